/*
 * Java front end to a native media extractor, where track selection, sample reading, seeking and
 * cache queries are all native methods. Callers run initExtrator once before use, and each
 * instance is bound to a player object by native setup in the constructor. Only getTrackFormat and
 * initExtrator have Java logic.
 */
package android.pplive.media.player;

import android.media.MediaFormat;
import android.pplive.media.util.LogUtils;

import java.io.IOException;
import java.nio.ByteBuffer;

public class FFMediaExtractor implements MediaExtractable {
	private long mNativeContext;
	
	private static final String TAG = "FFMediaExtractor";
	
	private static boolean inited = false;
	
	/**
	 * Once native_init has succeeded, this returns true without calling it again; a failed init
	 * leaves inited false, so the next call retries native_init.
	 */
	public static boolean initExtrator() {
		if(inited)
			return true;
		inited = native_init();
		return inited;
	}

	public FFMediaExtractor(Object mediaPlayer) {
		LogUtils.info("setup FFMediaExtractor");
		setup(mediaPlayer);
	}
	
	private native static boolean native_init();
	private native void setup(Object mediaPlayer);
	
	public native void release();
	
	public native void setDataSource(String path) throws IOException;
	public native int getTrackCount();
    public native void selectTrack(int index);
    public native void unselectTrack(int index);
    
    public native long getSampleTime();
    public native int getSampleTrackIndex();
    public native int readSampleData(ByteBuffer byteBuf, int offset);
    public native boolean advance();
    public native void seekTo(long timeUs, int mode);
    public native void stop();
    
    public native long getCachedDuration();
    public native boolean hasCachedReachedEndOfStream();
    public native int getSampleFlags();
	
	/**
	 * Hands a new MediaFormat and two empty buffers (128 and 64 bytes) to native code to fill, and
	 * returns null when that call reports failure, so callers must check the result.
	 */
	public MediaFormat getTrackFormat(int index) {
		MediaFormat mediaFormat = new MediaFormat();
		ByteBuffer csd0 = ByteBuffer.allocate(128);
		ByteBuffer csd1 = ByteBuffer.allocate(64);
		if(getTrackFormatNative(index, mediaFormat, csd0, csd1)) {
			return mediaFormat;
		}
		else {
			return null;
		}
	}
	
	private native boolean getTrackFormatNative(int index, MediaFormat mediaFormat, ByteBuffer csd0, ByteBuffer csd1);
}
