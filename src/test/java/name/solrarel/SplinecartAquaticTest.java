package name.solrarel;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SplinecartAquaticTest {
	@Test
	public void idPairsModIdWithPath() {
		assertEquals("splinecart-aquatic:track_ties", SplinecartAquatic.id("track_ties").toString());
	}
}
