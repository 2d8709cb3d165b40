/*
 * Holds one message keyed by two codes plus a count, as a JSF managed bean with getters and
 * setters, and toString joins all four fields into one line.
 */
package entities;

import javax.faces.bean.ManagedBean;

@ManagedBean(name = "nachricht")
public class Nachricht {

	private String code1;
	private String code2;
	private String nachricht;
	private int anzahl;

	/**
	 * JSF creates the bean through this no-argument constructor, so every field starts null or
	 * zero.
	 */
	public Nachricht() {
	}

	public Nachricht(String code1, String code2, String nachricht, int anzahl) {
		this.code1 = code1;
		this.code2 = code2;
		this.nachricht = nachricht;
		this.anzahl = anzahl;
	}

	public String getCode1() {
		return code1;
	}

	public void setCode1(String code1) {
		this.code1 = code1;
	}

	public String getCode2() {
		return code2;
	}

	public void setCode2(String code2) {
		this.code2 = code2;
	}

	public String getNachricht() {
		return nachricht;
	}

	public void setNachricht(String nachricht) {
		this.nachricht = nachricht;
	}

	public int getAnzahl() {
		return anzahl;
	}

	public void setAnzahl(int anzahl) {
		this.anzahl = anzahl;
	}

	public String toString() {
		// For example, code1 "a", code2 "b", text "Hallo" and count 1 give a/b: Hallo (1).
		return code1 + "/" + code2 + ": " + nachricht + " (" + anzahl + ")";
	}
}
