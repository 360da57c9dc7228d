/*
 * Holds the description of a declaration as plain mutable fields: its identifiers, two parallel
 * configurations (one for consulta, one for recuperacao), each made of a parameter list, a
 * RotinaDTO and a WebServiceDTO, plus layouts, fichas and several boolean flags. Setters store the
 * given references as they are and getters hand the same references back, so a list obtained from
 * a getter and changed by the caller changes this object too. Only getLayoutPadrao derives a
 * value; it picks one entry out of layouts. A new instance has null object fields, false flags,
 * and oficial set to true.
 */
package br.gov.tordetra.midas.model;

import br.gov.tordetra.midas.util.Constantes;

import java.util.List;

public class DeclaracaoDTO {

	private Integer codigo;
	private String nome;
	/**
	 * Consulta and recuperacao each have their own parameter list, routine and web service; the
	 * two sets are independent fields and nothing in this class keeps them consistent with each
	 * other.
	 */
	private List<ParametroDTO> parametrosConsulta;
	private List<ParametroDTO> parametrosRecuperacao;
	private RotinaDTO rotinaConsulta;
	private RotinaDTO rotinaRecuperacao;
	private WebServiceDTO webserviceConsulta;
	private WebServiceDTO webserviceRecuperacao;
	private List<LayoutDTO> layouts;
	private List<FichaDTO> fichas;
	private String nomeTagLayout;
	/**
	 * Read back through getExigeHash rather than an is-prefixed getter, unlike the other boolean
	 * flags of this class.
	 */
	private boolean exigeHash;
	private Integer codigoSistema;
	private Integer codigoDocumento;
	private boolean exigeMotivacao;
	private boolean exigeBloqueio;
	private String codLayout;
	private Integer codigoTipoDeclaracao;
	private List<TipoDeclaracaoAcaoDTO> tipoDeclaracaoAcaoList;
	private boolean otimizado;
	private String exercicio;
	private String caminhoComponente;
	/**
	 * Starts true through this initializer, so both constructors yield an official declaration
	 * until setOficial(false) is called.
	 */
	private boolean oficial = true;

	public String getCodLayout() {
		return codLayout;
	}

	/**
	 * Leaves every field but oficial at its Java default; the assignment repeats the value the
	 * initializer already gave.
	 */
	public DeclaracaoDTO() {
		oficial = true;
	}

	/**
	 * Sets only the name; oficial is still true from the field initializer and every other field
	 * keeps its default.
	 */
	public DeclaracaoDTO(String nome) {
		this.nome = nome;
	}

	/**
	 * Retorna o layout do tipo PADRAO; na falta dele, o primeiro layout da lista.
	 */
	public LayoutDTO getLayoutPadrao() {

		// Scans in list order and returns the first layout whose tipo equals PADRAO exactly, case
		// included; a null list skips the scan entirely.
		if (layouts != null) {
			for (LayoutDTO layout : layouts) {
				if (Constantes.LAYOUT_PADRAO.equals(layout.getTipo())) {
					return layout;
				}
			}
		}

		// Fallback when no PADRAO entry exists: for layouts with tipo ALTERNATIVO then OUTRO, the
		// ALTERNATIVO one is returned; an empty or null list gives null, so callers must handle a
		// missing layout.
		if (layouts != null && !layouts.isEmpty()) {
			return layouts.get(0);
		} else {
			return null;
		}

	}

	public Integer getCodigo() {
		return codigo;
	}

	public void setCodigo(Integer codigo) {
		this.codigo = codigo;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public List<ParametroDTO> getParametrosConsulta() {
		return parametrosConsulta;
	}

	public void setParametrosConsulta(List<ParametroDTO> parametrosConsulta) {
		this.parametrosConsulta = parametrosConsulta;
	}

	public List<ParametroDTO> getParametrosRecuperacao() {
		return parametrosRecuperacao;
	}

	public void setParametrosRecuperacao(
			List<ParametroDTO> parametrosRecuperacao) {
		this.parametrosRecuperacao = parametrosRecuperacao;
	}

	public RotinaDTO getRotinaConsulta() {
		return rotinaConsulta;
	}

	public void setRotinaConsulta(RotinaDTO rotinaConsulta) {
		this.rotinaConsulta = rotinaConsulta;
	}

	public RotinaDTO getRotinaRecuperacao() {
		return rotinaRecuperacao;
	}

	public void setRotinaRecuperacao(RotinaDTO rotinaRecuperacao) {
		this.rotinaRecuperacao = rotinaRecuperacao;
	}

	public List<LayoutDTO> getLayouts() {
		return layouts;
	}

	public void setLayouts(List<LayoutDTO> layouts) {
		this.layouts = layouts;
	}

	public List<FichaDTO> getFichas() {
		return fichas;
	}

	public void setFichas(List<FichaDTO> fichas) {
		this.fichas = fichas;
	}

	public String getNomeTagLayout() {
		return nomeTagLayout;
	}

	public void setNomeTagLayout(String nomeTagLayout) {
		this.nomeTagLayout = nomeTagLayout;
	}

	public WebServiceDTO getWebserviceConsulta() {
		return webserviceConsulta;
	}

	public void setWebserviceConsulta(WebServiceDTO wsConsulta) {
		this.webserviceConsulta = wsConsulta;
	}

	public WebServiceDTO getWebserviceRecuperacao() {
		return webserviceRecuperacao;
	}

	public void setWebserviceRecuperacao(WebServiceDTO wsRecuperacao) {
		this.webserviceRecuperacao = wsRecuperacao;
	}

	public void setExigeHash(boolean exigeHash) {
		this.exigeHash = exigeHash;
	}

	public boolean getExigeHash() {
		return exigeHash;
	}

	public Integer getCodigoSistema() {
		return codigoSistema;
	}

	public void setCodigoSistema(Integer codigoSistema) {
		this.codigoSistema = codigoSistema;
	}

	public void setCodigoDocumento(Integer codigoDocumento) {
		this.codigoDocumento = codigoDocumento;
	}

	public Integer getCodigoDocumento() {
		return codigoDocumento;
	}
	
	public void setExigeMotivacao(boolean exigeMotivacao) {
		this.exigeMotivacao = exigeMotivacao;
	}

	public boolean isExigeMotivacao() {
		return exigeMotivacao;
	}

	public void setExigeBloqueio(boolean exigeBloqueio) {
		this.exigeBloqueio = exigeBloqueio;
	}

	public boolean isExigeBloqueio() {
		return exigeBloqueio;
	}

	public void setTipoDeclaracaoAcaoList(List<TipoDeclaracaoAcaoDTO> tipoDeclaracaoAcao) {
		this.tipoDeclaracaoAcaoList = tipoDeclaracaoAcao;
	}

	public List<TipoDeclaracaoAcaoDTO> getTipoDeclaracaoAcaoList() {
		return tipoDeclaracaoAcaoList;
	}

	
	public void setCodigoTipoDeclaracao(Integer codigoTipoDeclaracao) {
		this.codigoTipoDeclaracao = codigoTipoDeclaracao;
	}

	public Integer getCodigoTipoDeclaracao() {
		return codigoTipoDeclaracao;
	}
	
	
	/**
	 * Lists only the identifying fields and flags; parameter lists, routines, web services,
	 * layouts, fichas, codigoTipoDeclaracao, otimizado, exercicio and oficial are left out. Null
	 * values print as the text null.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("DeclaracaoDTO [codigo=");
		builder.append(codigo);
		builder.append(", nome=");
		builder.append(nome);
		builder.append(", exigeHash=");
		builder.append(exigeHash);
		builder.append(", codigoSistema=");
		builder.append(codigoSistema);
		builder.append(", codigoDocumento=");
		builder.append(codigoDocumento);
		builder.append(", codLayout=");
		builder.append(codLayout);
		builder.append(", caminhoCompoennte=");
		builder.append(caminhoComponente);
		builder.append(", exigeMotivacao=");
		builder.append(exigeMotivacao);
		builder.append(", nomeTagLayout=");
		builder.append(nomeTagLayout);
		builder.append(", exigeBloqueio=");
		builder.append(exigeBloqueio);
		// The list is printed through its own toString, which for standard lists renders each
		// entry with TipoDeclaracaoAcaoDTO.toString.
		builder.append(", tipoDeclaracaoAcao=");
		builder.append(tipoDeclaracaoAcaoList);
		builder.append("]");
		return builder.toString();
	}

	public void setCodLayout(String codLayout) {
		this.codLayout = codLayout;
		
	}

	public void setOtimizado(boolean otimizado) {
		this.otimizado = otimizado; 
		
	}

	public boolean isOtimizado() {
		return otimizado;
	}

	public void setExercicio(String exercicio) {
		this.exercicio = exercicio;
	}

	public String getExercicio() {
		return exercicio;
	}

	public String getCaminhoComponente() {
		return caminhoComponente;
	}

	public void setCaminhoComponente(String caminhoComponente) {
		this.caminhoComponente = caminhoComponente;
	}

	public void setOficial(boolean oficial) {
		this.oficial = oficial;
	}

	public boolean isOficial() {
		return oficial;
	}
	
	
}
