/*
 * Base unchecked exception that carries an error code, the originating class and method, and
 * request context: login, declaration type and exercicio. Constructors that take a code get their
 * message from Dicionario.getMensagem with the given parameters. setSolicitacao copies the context
 * fields out of a Solicitacao, and getLocalizedMessage appends those fields to the message in
 * brackets.
 */
package br.gov.tordetra.midas.exception;

import br.gov.tordetra.midas.model.AplicacaoDTO;
import br.gov.tordetra.midas.negocio.Solicitacao;
import br.gov.tordetra.midas.util.Dicionario;

import org.apache.commons.lang.StringUtils;

public class MidasException extends RuntimeException {

	private static final long serialVersionUID = 9115284822442887450L;

	private String codigoErro;

	private String nomeClasse;
	
	private String nomeMetodo;

	private Solicitacao solicitacao;

	private String tipoDeclaracao;

	private String exercicio;

	private String aplicacao;

	public MidasException() {
	}

	public MidasException(Throwable cause) {
		super(cause);
	}

	public MidasException(String mensagem) {
		super(mensagem);
	}
	
	public MidasException(String mensagem, Throwable cause) {
		super(mensagem, cause);
	}

	public MidasException(String codigoErro, final String... params) {
		super(Dicionario.getMensagem(codigoErro, params));
		this.codigoErro = codigoErro;
	}
	
	public MidasException(String codigoErro, String nomeClasse,String nomeMetodo,	final String... params) {
		this(codigoErro,params);
		this.nomeClasse = nomeClasse;
		this.nomeMetodo = nomeMetodo;
	}

	/**
	 * The delegated constructor does not store the code, so it is assigned here.
	 */
	public MidasException(String codigoErro,String nomeClasse,String nomeMetodo, Throwable cause,String... params) {
		this(codigoErro, cause, params);
		this.codigoErro = codigoErro;
		this.nomeClasse = nomeClasse;
		this.nomeMetodo = nomeMetodo;
	}

	/**
	 * getCodigoErro returns null for exceptions built directly through this constructor.
	 */
	public MidasException(String codigoErro, Throwable cause, final String... params) {
		super(Dicionario.getMensagem(codigoErro, params), cause);
	}
	
	/**
	 * The message is built from cause.getMessage(), so cause must not be null; neither the code
	 * nor the class name is stored in fields.
	 */
	public MidasException(String codigoErro,String nomeDaClasse, Throwable cause) {
		super("Exception. CodigoErro["+codigoErro+"], nomeClasse["+nomeDaClasse+"]: " + cause.getMessage(), cause);
	}
	
	public String getCodigoErro() {
		return codigoErro;
	}
	
	public String getNomeClasse() {
		return nomeClasse;
	}

	public String getNomeMetodo() {
		return nomeMetodo;
	}
	
	/**
	 * The login comes from the Solicitacao's application, or "?" if it has none; a null exercicio
	 * leaves the previous value. Passing null replaces only the reference and keeps the earlier
	 * context fields.
	 */
	public void setSolicitacao(final Solicitacao solicitacao) {
		this.solicitacao = solicitacao;
		if (this.solicitacao != null) {
			AplicacaoDTO aplicacao = solicitacao.getAplicacao();
			this.aplicacao = aplicacao != null ? aplicacao.getLogin() : "?";
			this.tipoDeclaracao = solicitacao.getTipoDeclaracao();
			if (solicitacao.getExercicio() != null) {
				this.exercicio = solicitacao.getExercicio().toString();
			}
		}
	}

	public Solicitacao getSolicitacao() {
		return solicitacao;
	}

	/**
	 * Example: aplicacao "usr", tipoDeclaracao "T", exercicio "7" and base "Erro" give "Erro. [usr
	 * - T - 7]"; with no context the result is "Erro.. (No Info)". If the base message already
	 * contains this suffix, it is returned unchanged so the context is not added twice.
	 */
	@Override
	public String getLocalizedMessage() {
		final String mensagemBase = super.getLocalizedMessage();
		String requisicao = "";
		if (StringUtils.isNotEmpty(aplicacao)) {
			requisicao += " [" + aplicacao;
		}
		if (StringUtils.isNotEmpty(tipoDeclaracao)) {
			requisicao += (requisicao.isEmpty() ? " [" : " - ") + tipoDeclaracao;
		}
		if (StringUtils.isNotEmpty(exercicio)) {
			requisicao += (requisicao.isEmpty() ? " [" : " - ") + exercicio;
		}
		if (StringUtils.isEmpty(requisicao)) {
			requisicao = ". (No Info)";
		} else {
			requisicao += "]";
		}

		if (StringUtils.contains(mensagemBase, requisicao)) {
			return mensagemBase;
		} else {
			return StringUtils.trim(mensagemBase ) + "." + requisicao;
		}
	}

	public String getTipoDeclaracao() {
		return tipoDeclaracao;
	}

	public void setTipoDeclaracao(final String tipoDeclaracao) {
		this.tipoDeclaracao = tipoDeclaracao;
	}

	public String getExercicio() {
		return exercicio;
	}

	public void setExercicio(final String exercicio) {
		this.exercicio = exercicio;
	}

	/**
	 * A null Integer leaves the current value untouched.
	 */
	public void setExercicio(final Integer exercicio) {
		if (exercicio != null) {
			this.setExercicio(exercicio.toString());
		}
	}

	public String getAplicacao() {
		return aplicacao;
	}

	public void setAplicacao(final String aplicacao) {
		this.aplicacao = aplicacao;
	}

}
