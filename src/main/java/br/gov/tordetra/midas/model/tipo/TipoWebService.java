/*
 * Pairs each web service kind with a one-character code, C or R.
 */
package br.gov.tordetra.midas.model.tipo;

public enum TipoWebService {	

	CONSULTA('C'),
	RECUPERACAO('R');

	private char value;

	public char getValue() {
		return value;
	}

	TipoWebService(char value) {
		this.value = value;
	}
}
