/*
 * Describes one web service: code, login and senha credentials, name, TipoWebService kind, the
 * chamada text, a contact and the same three parameter lists a RotinaDTO has. Accessors store and
 * return references unchanged, with no checks. Unlike the other model classes here, it defines no
 * toString, so printing it yields Object's default class name and hash.
 */
package br.gov.tordetra.midas.model;

import br.gov.tordetra.midas.model.tipo.TipoWebService;

import java.util.List;

public class WebServiceDTO {

	private Integer codigo;
	private String login;
	private String senha;
	private String nome;
	private TipoWebService tipo;
	/**
	 * Held as an opaque String; nothing in this class parses or checks it.
	 */
	private String chamada;
	private ContatoDTO contato;
	/**
	 * Same input, header output and body output split as RotinaDTO, each list held by reference.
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

	public String getLogin() {
		return login;
	}

	public void setLogin(String login) {
		this.login = login;
	}

	public String getSenha() {
		return senha;
	}

	public void setSenha(String senha) {
		this.senha = senha;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public TipoWebService getTipo() {
		return tipo;
	}

	public void setTipo(TipoWebService tipo) {
		this.tipo = tipo;
	}

	public String getChamada() {
		return chamada;
	}

	public void setChamada(String chamada) {
		this.chamada = chamada;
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

}
