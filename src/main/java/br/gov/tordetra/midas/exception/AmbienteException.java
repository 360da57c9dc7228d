/*
 * Unchecked exception for environment and configuration failures, such as Config being unable to
 * read its properties. Each constructor hands its arguments unchanged to the matching
 * MidasException constructor, so message lookup and stored fields behave exactly as there.
 */
package br.gov.tordetra.midas.exception;

public class AmbienteException extends MidasException {

	private static final long serialVersionUID = 1950126194399095054L;

	public AmbienteException(String mensagem) {
		super(mensagem);
	}

	public AmbienteException(Throwable cause) {
		super(cause);
	}

	public AmbienteException(String codigoErro, String nomeClasse, String nomeMetodo, String... params) {
		super(codigoErro, nomeClasse, nomeMetodo, params);
	}

	public AmbienteException(String codigoErro, String nomeClasse, String nomeMetodo, Throwable cause, String... params) {
		super(codigoErro, nomeClasse, nomeMetodo, cause, params);
	}

	public AmbienteException(String codigoErro, Throwable cause, String... params) {
		super(codigoErro,cause, params);
	}

}
