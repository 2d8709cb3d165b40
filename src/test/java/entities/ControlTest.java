/*
 * Unit test of how Control answers repeated queries for one code pair.
 */
package entities;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ControlTest {

	@Test
	public void gelesenBisAnzahlVerbraucht() {
		Control control = new Control();
		control.uebernehmen(new Nachricht("a", "b", "Hallo", 1));
		Nachricht n = new Nachricht("a", "b", null, 0);
		control.abfragen(n);
		assertEquals("Hallo", n.getNachricht());
		// With a count of 1, the second query no longer gets the stored text but a different one.
		control.abfragen(n);
		assertEquals("Treffen um 730 in KN2", n.getNachricht());
	}
}
