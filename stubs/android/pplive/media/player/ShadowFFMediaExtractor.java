// Stand-in for the native library: a file is one track of 188-byte, 40 ms samples.
package android.pplive.media.player;

import android.media.MediaFormat;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.robolectric.annotation.Implements;

@Implements(FFMediaExtractor.class)
public class ShadowFFMediaExtractor {
	private byte[] data = new byte[0];
	private int pos;

	protected static boolean native_init() { return true; }
	protected void setDataSource(String path) throws IOException { data = Files.readAllBytes(Paths.get(path)); pos = 0; }
	protected int getTrackCount() { return 1; }
	protected int getSampleTrackIndex() { return pos < data.length ? 0 : -1; }
	protected long getSampleTime() { return pos / 188 * 40000L; }
	protected boolean advance() { return (pos += 188) < data.length; }
	protected void seekTo(long timeUs, int mode) { pos = (int) (timeUs / 40000) * 188; }

	protected boolean getTrackFormatNative(int index, MediaFormat mediaFormat, ByteBuffer csd0, ByteBuffer csd1) {
		if(index != 0)
			return false;
		mediaFormat.setLong(MediaFormat.KEY_DURATION, (data.length + 187) / 188 * 40000L);
		return true;
	}

	protected int readSampleData(ByteBuffer byteBuf, int offset) {
		int size = Math.min(188, data.length - pos);
		if(size <= 0)
			return -1;
		byteBuf.clear().position(offset).put(data, pos, size).limit(offset + size).position(offset);
		return size;
	}
}
