/*
 * Links a declaration type code to an action code and a routine return code as three nullable
 * fields; toString prints all three.
 */
package br.gov.tordetra.midas.model;

public class TipoDeclaracaoAcaoDTO {

	private Integer codigoTipoDeclaracao;

	private Integer codigoAcao;

	/**
	 * Held as text, unlike the two Integer codes beside it.
	 */
	private String codigoRetornoRotina;

	public Integer getCodigoTipoDeclaracao() {
		return codigoTipoDeclaracao;
	}

	public void setCodigoTipoDeclaracao(Integer codigoTipoDeclaracao) {
		this.codigoTipoDeclaracao = codigoTipoDeclaracao;
	}

	public Integer getCodigoAcao() {
		return codigoAcao;
	}

	public void setCodigoAcao(Integer codigoAcao) {
		this.codigoAcao = codigoAcao;
	}

	public String getCodigoRetornoRotina() {
		return codigoRetornoRotina;
	}

	public void setCodigoRetornoRotina(String codigoRetornoRotina) {
		this.codigoRetornoRotina = codigoRetornoRotina;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("TipoDeclaracaoAcaoDTO [codigoTipoDeclaracao=");
		builder.append(codigoTipoDeclaracao);
		builder.append(", codigoAcao=");
		builder.append(codigoAcao);
		builder.append(", codigoRetornoRotina=");
		builder.append(codigoRetornoRotina);
		builder.append("]");
		return builder.toString();
	}

}
