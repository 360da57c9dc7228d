/*
 * Unchecked exception for application-level errors; each constructor delegates to the matching
 * MidasException constructor. The (codigoErro, nomeDaClasse, cause) form builds its text from the
 * cause's message rather than from the message dictionary, so it needs a non-null cause.
 */
package br.gov.tordetra.midas.exception;

public class AplicacaoException extends MidasException {

	private static final long serialVersionUID = 4000806898190316234L;

	public AplicacaoException(final Throwable cause) {
		super(cause);
	}

	/**
	 * The message is looked up in the dictionary by error code, and the code is kept for
	 * getCodigoErro.
	 */
	public AplicacaoException(String codigoErro, String... params) {
		super(codigoErro, params);
	}

	public AplicacaoException(String codigoErro, String nomeClasse, String nomeMetodo, Throwable cause, String... params) {
		super(codigoErro, nomeClasse, nomeMetodo, cause, params);
	} 
	
	public AplicacaoException(String codigoErro,Throwable cause) {
		super(codigoErro, null, null, cause);
	}

	public AplicacaoException(String codigoErro, Throwable cause, String... params) {
		super(codigoErro, cause, params);
	}
	
	public AplicacaoException(String codigoErro,String nomeDaClasse,Throwable cause){
		super(codigoErro,nomeDaClasse,cause);
	}
}
