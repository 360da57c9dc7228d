package br.gov.tordetra.midas.negocio;

import br.gov.tordetra.midas.exception.AplicacaoException;
import br.gov.tordetra.midas.model.AplicacaoDTO;
import br.gov.tordetra.midas.model.LayoutDTO;
import br.gov.tordetra.midas.model.tipo.TipoNI;

import java.util.Arrays;

import org.apache.commons.lang.StringUtils;

public class Solicitacao {

	private AplicacaoDTO aplicacao;
	private String nomeUsuario;
	private String cpfUsuario;
	private String ipUsuario;
	private String uaUsuario;
	/**
	 * uaUsuario and identificacaoUsuario are not constructor arguments; they stay null until their
	 * setters run.
	 */
	private String identificacaoUsuario;
	private String tipoDeclaracao;
	private String niPesquisado;
	/**
	 * Null until set; TipoNI.getFor turns code 1 or 2 into CPF or CNPJ.
	 */
	private TipoNI indicadorNi;
	/**
	 * Boxed Integer, so an unset year or type index reads as null rather than 0.
	 */
	private Integer exercicio;
	private Integer indiceTipo;
	private String tipoLayout;
	private String ativas;
	private String parametroFichas;
	private LayoutDTO layoutAtual;
	private String comandoGP;
	private String[] parametrosIdentificadores;
	private String[] parametrosFiltro;
	/**
	 * parametrosGP and parametrosWS start null and change only through their setters.
	 */
	private String parametrosGP = null;
	private String parametrosWS = null;
	/**
	 * Filled once by the constructor from parametrosRequisicao and not refreshed when that string
	 * is replaced.
	 */
	private String[] todosParametros = null;
	private String numeroOficial;
	private String parametrosRequisicao;
	/**
	 * Both flags start false; isRequisicaoWebService reads false until
	 * setRequisicaoWebService(true) runs.
	 */
	private boolean parametroFichasAfirmativo = false;
	private boolean requisicaoWebService = false;
	private String textoDeclaracao;
	private String textoRecibo;

    public Solicitacao(String parametrosRequisicao, String[] parametrosFiltro, AplicacaoDTO aplicacao, String nomeUsuario, String cpfUsuario, String ipUsuario) throws AplicacaoException {
        super();
        this.parametrosRequisicao = parametrosRequisicao;
        this.aplicacao = aplicacao;
        this.nomeUsuario = nomeUsuario;
        this.cpfUsuario = cpfUsuario;
        this.ipUsuario = ipUsuario;
        this.parametrosFiltro = parametrosFiltro;

		// Splits on each comma or semicolon: "A,2019;123" gives [A, 2019, 123], and "A,,B" keeps
		// an empty middle element. String.split drops trailing empty elements, and a null string
		// fails here with NullPointerException.
		todosParametros = parametrosRequisicao.split("[,;]");
    }

	/**
	 * Returns the stored array itself, so changes made through it show up here; the same holds for
	 * getParametrosFiltro and getTodosParametros.
	 */
	public String[] getParametrosIdentificadores() {
		return parametrosIdentificadores;
	}

	public String[] getParametrosFiltro() {
		return parametrosFiltro;
	}
	
	public String getParametrosGP() {
		return parametrosGP;
	}

	public void setParametrosGP(String parametrosGP) {
		this.parametrosGP = parametrosGP;
	}

	public String[] getTodosParametros() {
		return todosParametros;
	}

	public String getNomeUsuario() {
		return nomeUsuario;
	}

	public String getCpfUsuario() {
		return cpfUsuario;
	}

	public String getIpUsuario() {
		return StringUtils.rightPad(ipUsuario, 15, " ");
	}

    public AplicacaoDTO getAplicacao() {
		return aplicacao;
	}
	
	public String getNiPesquisado() {
		return niPesquisado;
	}

	public void setNiPesquisado(String niPesquisado) {
		this.niPesquisado = niPesquisado;
	}
	
	public Integer getExercicio() {
		return exercicio;
	}

	public void setExercicio(Integer exercicio) {
		this.exercicio = exercicio;
	}
	
	public String getComandoGP() {
		return comandoGP;
	}

	public void setComandoGP(String comandoGP) {
		this.comandoGP = comandoGP;
	}

	public String getParametrosWS() {
		return parametrosWS;
	}

	public void setParametrosWS(String parametrosWS) {
		this.parametrosWS = parametrosWS;
	}

	public Integer getIndiceTipo() {
		return indiceTipo;
	}

	public void setIndiceTipo(Integer indiceTipo) {
		this.indiceTipo = indiceTipo;
	}

	public String getParametroFichas() {
		return parametroFichas;
	}

	public void setParametroFichas(String parametroFichas) {
		this.parametroFichas = parametroFichas;
	}

	public LayoutDTO getLayoutAtual() {
		return layoutAtual;
	}

	public void setLayoutAtual(LayoutDTO layoutAtual) {
		this.layoutAtual = layoutAtual;
	}

	public String getTipoLayout() {
		return tipoLayout;
	}

	public void setTipoLayout(String tipoLayout) {
		this.tipoLayout = tipoLayout;
	}

	public TipoNI getIndicadorNi() {
		return indicadorNi;
	}

	public void setIndicadorNi(TipoNI indicadorNi) {
		this.indicadorNi = indicadorNi;
	}

	public String getTipoDeclaracao() {
		return tipoDeclaracao;
	}

	public void setTipoDeclaracao(String tipoDeclaracao) {
		this.tipoDeclaracao = tipoDeclaracao;
	}

	public String getNumeroOficial() {
		return numeroOficial;
	}

	public void setNumeroOficial(String numeroOficial) {
		this.numeroOficial = numeroOficial;
	}
	
	public void setParametrosRequisicao(String parametrosRequisicao) {
		this.parametrosRequisicao = parametrosRequisicao;
	}

	public String getParametrosRequisicao() {
		return parametrosRequisicao;
	}	

	public boolean getParametroFichasAfirmativo() {
		return parametroFichasAfirmativo;
	}

	public void setParametroFichasAfirmativo(boolean parametroFichasAfirmativo) {
		this.parametroFichasAfirmativo = parametroFichasAfirmativo;
	}
	
	public void setAtivas(String ativas) {
		this.ativas = ativas;
	}

	public String getAtivas() {
		return ativas;
	}

	public boolean isRequisicaoWebService() {
		return requisicaoWebService;
	}

	/**
	 * True only when the second filter element is exactly FILE; calling equals on the literal
	 * keeps a null element from throwing. parametrosFiltro must be non-null; with fewer than two
	 * elements the result is false.
	 */
	public boolean isViaArquivoDEC() {
		if ((parametrosFiltro.length > 1) && ("FILE".equals(parametrosFiltro[1])))
		{
				return true;
		}
		return false;
	}

	public String getCaminhoArquivoDEC() {
		// Returns the third filter element; with fewer than three elements the result is null.
		return (parametrosFiltro.length > 2)?parametrosFiltro[2]:null;
	}

	public void setRequisicaoWebService(boolean requisicaoWebService) {
		this.requisicaoWebService = requisicaoWebService;
	}

	public String getTextoDeclaracao() {
		return textoDeclaracao;
	}

	public void setTextoDeclaracao(String textoDeclaracao) {
		this.textoDeclaracao = textoDeclaracao;
	}

	public String getTextoRecibo() {
		return textoRecibo;
	}

	public void setTextoRecibo(String textoRecibo) {
		this.textoRecibo = textoRecibo;
	}

	public String getUaUsuario() {
		return uaUsuario;
	}

	public void setUaUsuario(String uaUsuario) {
		this.uaUsuario = uaUsuario;
	}

	@Override
	public String toString() {
		// Lists every field, expanding arrays with Arrays.toString and showing ipUsuario without
		// the padding that getIpUsuario adds.
		return new StringBuilder("Solicitacao [aplicacao=").append(aplicacao)
				.append(", nomeUsuario=").append(nomeUsuario)
				.append(", cpfUsuario=").append(cpfUsuario)
				.append(", ipUsuario=").append(ipUsuario)
				.append(", uaUsuario=").append(uaUsuario)
				.append(", tipoDeclaracao=").append(tipoDeclaracao)
				.append(", niPesquisado=").append(niPesquisado)
				.append(", indicadorNi=").append(indicadorNi)
				.append(", exercicio=").append(exercicio)
				.append(", indiceTipo=").append(indiceTipo)
				.append(", tipoLayout=").append(tipoLayout)
				.append(", ativas=").append(ativas)
				.append(", parametroFichas=").append(parametroFichas)
				.append(", layoutAtual=").append(layoutAtual)
				.append(", comandoGP=").append(comandoGP)
				.append(", parametrosIdentificadores=").append(Arrays.toString(parametrosIdentificadores))
				.append(", parametrosFiltro=").append(Arrays.toString(parametrosFiltro))
				.append(", parametrosGP=").append(parametrosGP)
				.append(", parametrosWS=").append(parametrosWS)
				.append(", todosParametros=").append(Arrays.toString(todosParametros))
				.append(", numeroOficial=").append(numeroOficial)
				.append(", parametrosRequisicao=").append(parametrosRequisicao)
				.append(", parametroFichasAfirmativo=").append(parametroFichasAfirmativo)
				.append(", requisicaoWebService=").append(requisicaoWebService)
				.append(", textoDeclaracao=").append(textoDeclaracao)
				.append(", textoRecibo=").append(textoRecibo)
				.append("]")
				.toString();
	}

	public String getIdentificacaoUsuario() {
		return identificacaoUsuario;
	}

	public void setIdentificacaoUsuario(String identificacaoUsuario) {
		this.identificacaoUsuario = identificacaoUsuario;
	}
}
