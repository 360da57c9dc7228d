/*
 * Pairs each routine kind with a one-character code, C or R.
 */
package br.gov.tordetra.midas.model.tipo;

public enum TipoRotina {	

	CONSULTA('C'),
	RECUPERACAO('R');

	private char value;

	public char getValue() {
		return value;
	}

	TipoRotina(char value) {
		this.value = value;
	}
}
