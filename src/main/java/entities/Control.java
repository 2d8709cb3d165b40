/*
 * Keeps one application-wide list of coded messages, each readable a limited number of times, and
 * returns page navigation targets. Storing copies the form's message into the list and then clears
 * the form; querying by both codes uses up one read and writes the result back into the form
 * object.
 */
package entities;

import java.util.ArrayList;
import java.util.List;

import javax.faces.bean.ApplicationScoped;
import javax.faces.bean.ManagedBean;

@ManagedBean(name = "control")
@ApplicationScoped
public class Control {

	/**
	 * Shared by all users because the bean is application scoped, so adding and decrementing run
	 * in synchronized methods.
	 */
	private List<Nachricht> nachrichten = new ArrayList<Nachricht>();

	public String neueNachricht() {
		return "./neueNachricht.xhtml";
	}

	public String nachrichtLesen() {
		return "./nachrichtLesen.xhtml";
	}
	
	public String zumStart(Nachricht n) {
		reset(n);
		return "./index.xhtml";
	}


	public synchronized String uebernehmen(Nachricht n) {
		System.out.println("uebernehme " + n);
		// A copy is stored so the following reset of the form object does not blank the stored
		// entry.
		nachrichten.add(new Nachricht(n.getCode1(), n.getCode2(), n.getNachricht(),
				n.getAnzahl()));
		System.out.println("Nachrichten: " + nachrichten);
		reset(n);
		return "eintragErfolgreich.xhtml";
	}
	
	private void reset(Nachricht n){
		n.setAnzahl(0);
		n.setCode1("");
		n.setCode2("");
		n.setNachricht("");
	}

	public synchronized String abfragen(Nachricht n) {
		// shown when no stored message matches the given codes
		String ausgabe = "Treffen um 730 in KN2";
		if (n.getCode1() != null && n.getCode2() != null) {
			
			// codes "x"/"x" dump all stored messages to the console
			if(n.getCode1().equals("x") && n.getCode2().equals("x")){
				for (Nachricht na : nachrichten) {
					System.out.println(na);
				}
			}
			
			Nachricht erg = null;
			// The loop has no break, so the last matching entry with reads left wins.
			for (Nachricht na : nachrichten) {
				if (n.getCode1().equals(na.getCode1())
						&& n.getCode2().equals(na.getCode2())
						&& na.getAnzahl() > 0) {
					erg = na;
				}
			}
			if (erg != null) {
				// An entry stored with count 2 answers two queries; a third query gets the default
				// text.
				erg.setAnzahl(erg.getAnzahl() - 1);
				ausgabe = erg.getNachricht();
			}
		}
		n.setNachricht(ausgabe);
		return "./ergebnis.xhtml";
	}

	public List<Nachricht> getNachrichten() {
		return nachrichten;
	}

	public void setNachrichten(List<Nachricht> nachrichten) {
		this.nachrichten = nachrichten;
	}
}
