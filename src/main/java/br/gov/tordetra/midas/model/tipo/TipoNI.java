/*
 * Maps numeric codes 1 and 2 to CPF and CNPJ, and back through getValue.
 */
package br.gov.tordetra.midas.model.tipo;

public enum TipoNI {
	CPF(1), CNPJ(2);

	private int value;

	public int getValue() {
		return value;
	}

	TipoNI(int value) {
		this.value = value;
	}

	public static TipoNI getFor(int value) {
		if (value == 1 || value == 2)
			return TipoNI.values()[value-1];

		throw new IllegalArgumentException("TipoNI s\u00f3 pode ser 1 - CPF ou 2 - CNPJ");
	}
	
	@Override
	public String toString() {
		return String.valueOf(value);
	}
}
