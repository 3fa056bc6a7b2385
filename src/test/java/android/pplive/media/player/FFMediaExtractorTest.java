/*
 * Checks under Robolectric that, after initialisation and loading a file, the extractor returns a
 * format for track 0 but null for track 3.
 */
package android.pplive.media.player;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FFMediaExtractorTest {
	@Test
	public void givesFormatOfExistingTrackOnly() throws Exception {
		assertTrue(FFMediaExtractor.initExtrator());
		FFMediaExtractor extractor = new FFMediaExtractor(null);
		extractor.setDataSource("pom.xml");
		assertNotNull(extractor.getTrackFormat(0));
		assertNull(extractor.getTrackFormat(3));
	}
}
