/*
 * Describes one routine: its code, logon, name, a TipoRotina kind, a contact, and three parameter
 * lists split into input, header output and body output. Fields are set and read through accessors
 * that store and return the same references without checks. DeclaracaoDTO holds one instance for
 * consulta and one for recuperacao.
 */
package br.gov.tordetra.midas.model;

import br.gov.tordetra.midas.model.tipo.TipoRotina;

import java.util.List;

public class RotinaDTO {

	private Integer codigo;
	private String logon;
	private String nome;
	private TipoRotina tipo;
	private ContatoDTO contato;
	/**
	 * Each list is kept by reference, so a caller that later changes the list it passed in also
	 * changes this routine's parameters.
	 */
	private List<ParametroDTO> parametrosEntrada;
	private List<ParametroDTO> parametrosSaidaCabecalho;
	private List<ParametroDTO> parametrosSaidaCorpo;

	public Integer getCodigo() {
		return codigo;
	}

	public void setCodigo(Integer codigo) {
		this.codigo = codigo;
	}

	public String getLogon() {
		return logon;
	}

	public void setLogon(String logon) {
		this.logon = logon;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public TipoRotina getTipo() {
		return tipo;
	}

	public void setTipo(TipoRotina tipo) {
		this.tipo = tipo;
	}

	public ContatoDTO getContato() {
		return contato;
	}

	public void setContato(ContatoDTO contato) {
		this.contato = contato;
	}

	public List<ParametroDTO> getParametrosEntrada() {
		return parametrosEntrada;
	}

	public void setParametrosEntrada(List<ParametroDTO> parametrosEntrada) {
		this.parametrosEntrada = parametrosEntrada;
	}

	public List<ParametroDTO> getParametrosSaidaCabecalho() {
		return parametrosSaidaCabecalho;
	}

	public void setParametrosSaidaCabecalho(List<ParametroDTO> parametrosSaidaCabecalho) {
		this.parametrosSaidaCabecalho = parametrosSaidaCabecalho;
	}

	public List<ParametroDTO> getParametrosSaidaCorpo() {
		return parametrosSaidaCorpo;
	}

	public void setParametrosSaidaCorpo(List<ParametroDTO> parametrosSaidaCorpo) {
		this.parametrosSaidaCorpo = parametrosSaidaCorpo;
	}

	/**
	 * Prints every field, including the full parameter lists through their toString, so the output
	 * grows with the number of parameters; null values appear as null.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("RotinaDTO [codigo=");
		builder.append(codigo);
		builder.append(", logon=");
		builder.append(logon);
		builder.append(", nome=");
		builder.append(nome);
		builder.append(", tipo=");
		builder.append(tipo);
		builder.append(", contato=");
		builder.append(contato);
		builder.append(", parametrosEntrada=");
		builder.append(parametrosEntrada);
		builder.append(", parametrosSaidaCabecalho=");
		builder.append(parametrosSaidaCabecalho);
		builder.append(", parametrosSaidaCorpo=");
		builder.append(parametrosSaidaCorpo);
		builder.append("]");
		return builder.toString();
	}
}
