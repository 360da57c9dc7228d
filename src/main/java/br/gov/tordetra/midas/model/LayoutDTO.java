/*
 * Stores the data of one layout as plain fields set and read through accessors, with no validation
 * and no derived values. The tipo field is what DeclaracaoDTO.getLayoutPadrao inspects, comparing
 * it with the exact text PADRAO to choose the default layout of a declaration.
 */
package br.gov.tordetra.midas.model;

/**
 * Representa um layout de declaração.
 */
public class LayoutDTO {

	private Integer codigo;
	private String arquivoPai;
	private String arquivoLayoutDados;
	private String arquivoXSL;
	private String path;
	/**
	 * Compared by DeclaracaoDTO.getLayoutPadrao with equals against PADRAO, so spelling and case
	 * decide which layout counts as the default.
	 */
	private String tipo;
	private String folhaRosto;

	/**
	 * Printed in toString through its own toString, or as null when unset.
	 */
	private ContatoDTO contato;

	private String caminho;

	public Integer getCodigo() {
		return codigo;
	}

	public void setCodigo(Integer codigo) {
		this.codigo = codigo;
	}

	public String getArquivoPai() {
		return arquivoPai;
	}

	public void setArquivoPai(String arquivoPai) {
		this.arquivoPai = arquivoPai;
	}

	public String getArquivoLayoutDados() {
		return arquivoLayoutDados;
	}

	public void setArquivoLayoutDados(String arquivoLayoutDados) {
		this.arquivoLayoutDados = arquivoLayoutDados;
	}

	public String getArquivoXSL() {
		return arquivoXSL;
	}

	public void setArquivoXSL(String arquivoXSL) {
		this.arquivoXSL = arquivoXSL;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public ContatoDTO getContato() {
		return contato;
	}

	public void setContato(ContatoDTO contato) {
		this.contato = contato;
	}

	public String getTipo() {
		return tipo;
	}

	/**
	 * No check is made on the value; any string, including null, is accepted.
	 */
	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public String getCaminho() {
		return caminho;
	}

	public void setCaminho(String caminho) {
		this.caminho = caminho;
	}

	public String getFolhaRosto() {
		return folhaRosto;
	}

	public void setFolhaRosto(String folhaRosto) {
		this.folhaRosto = folhaRosto;
	}

	/**
	 * Appends all nine fields in the order they are declared; a null field appears as the text
	 * null.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("LayoutDTO [codigo=");
		builder.append(codigo);
		builder.append(", arquivoPai=");
		builder.append(arquivoPai);
		builder.append(", arquivoLayoutDados=");
		builder.append(arquivoLayoutDados);
		builder.append(", arquivoXSL=");
		builder.append(arquivoXSL);
		builder.append(", path=");
		builder.append(path);
		builder.append(", tipo=");
		builder.append(tipo);
		builder.append(", folhaRosto=");
		builder.append(folhaRosto);
		builder.append(", contato=");
		builder.append(contato);
		builder.append(", caminho=");
		builder.append(caminho);
		builder.append("]");
		return builder.toString();
	}
}
