/*
 * Holds message keys for errors, service validation, log lines and user messages, and maps an
 * exception to the text stored under its class's simple name. A key becomes text only through
 * Dicionario.getMensagem. That method gives back the key string itself when mensagens.properties
 * has no entry, so a mistyped key shows up as raw dotted text rather than failing.
 */
package br.gov.tordetra.midas.util;

public final class Mensagens {

	/**
	 * Each value must equal a key in mensagens.properties character for character, case included,
	 * because Properties lookup is exact.
	 */
	public static final String ERRO_AMBIENTE = "erro.ambiente";
	public static final String ERRO_APLICACAO_NAO_AUTORIZADA = "erro.aplicacao.nao.autorizada";
	public static final String ERRO_APLICACAO_XSL = "erro.aplicacao.xsl";	
	public static final String ERRO_ARQUIVO_CORROMPIDO = "erro.arquivo.corrompido";
	public static final String ERRO_ARQUIVO_TEMPORARIO_NAO_ENCONTRADO = "erro.arquivo.temporario.nao.encontrado";	
	public static final String ERRO_AUSENCIA_FOLHA_ROSTO_CORPO = "erro.ausencia.folha.rosto.corpo";
	public static final String ERRO_CHAVE_DECLARACAO_NAO_ENCONTRADA = "erro.chave.declaracao.nao.encontrada";
	public static final String ERRO_CONEXAO_BANCO = "erro.conexao.banco";
	public static final String ERRO_CONEXAO_GRANDE_PORTE = "erro.conexao.grande.porte";
	/**
	 * Distinct key from ERRO_CONEXAO_GRANDE_PORTE; each needs its own property entry.
	 */
	public static final String ERRO_CONEXAO_GRANDE_PORTE_PARAM = "erro.conexao.grande.porte.param";
	public static final String ERRO_CONTRIBUINTE_ISENTO = "erro.contribuinte.isento";
	/**
	 * Differs from ERRO_NI_INVALIDO only in the case of NI, so the two resolve to separate
	 * property entries.
	 */
	public static final String ERRO_NI_CONTRIBUINTE_INVALIDO = "erro.NI.invalido";
	public static final String ERRO_CONVERSAO_XML = "erro.conversao.xml";
	public static final String ERRO_DADOS_DECLARACAO_NAO_ENCONTRADOS = "erro.dados.declaracao.nao.encontrados";
	public static final String ERRO_DADOS_LAYOUT_DECLARACAO_NAO_ENCONTRADOS = "erro.dados.layout.declaracao.nao.encontrados";
	public static final String ERRO_DECLARACAO_CORROMPIDA_CPF_DIFERENTE = "erro.declaracao.corrompida.cpf.diferente";
	public static final String ERRO_DECLARACAO_CORROMPIDA_CPF_FORA_ESCOPO = "erro.declaracao.corrompida.cpf.fora.escopo";
	public static final String ERRO_DESCONEXAO_GRANDE_PORTE = "erro.desconexao.grande.porte";
	public static final String ERRO_EXECUCAO_COMANDO_GRANDE_PORTE = "erro.execucao.comando.grande.porte";
	public static final String ERRO_EXECUCAO_CONSULTA = "erro.execucao.consulta";
	public static final String ERRO_EXECUCAO_CONSULTA_SIEF = "erro.execucao.consulta.sief";
	public static final String ERRO_EXERCICIO_FORA_FAIXA = "erro.exercicio.fora.faixa";
	public static final String ERRO_GERACAO_DECLARACAO = "erro.geracao.declaracao";
	public static final String ERRO_COD_DECLARACAO = "erro.cod.declaracao";
	public static final String ERRO_GERACAO_FOLHA_ROSTO = "erro.geracao.folha.rosto";
	public static final String ERRO_GERACAO_PDF = "erro.geracao.pdf";
	public static final String ERRO_GRAVACAO_BANCO = "erro.gravacao.banco";
	/**
	 * The key reads leitura where the constant name reads LER; the properties file must use the
	 * value, not the name.
	 */
	public static final String ERRO_LER_ARQUIVO = "erro.leitura.arquivo";
	public static final String ERRO_LINHAS_REPETIDAS = "erro.linhas.repetidas";
	public static final String ERRO_LOCALIZACAO_BANCO = "erro.localizacao.banco";	
	public static final String ERRO_CONFIGURACAO_DATASOURCE = "erro.configuracao.datasource";
	public static final String ERRO_NENHUMA_DECLARACAO_SOLICITADA = "erro.nenhuma.declaracao.solicitada";
	public static final String ERRO_NUMERO_ROTINA = "erro.numero.rotina";
	public static final String ERRO_OBTENCAO_DECLARACAO = "erro.obtencao.declaracao";
	public static final String ERRO_FORNECER_DECLARACOES = "erro.fornecer.declaracoes";
	public static final String ERRO_OBTENCAO_LAYOUT_CABECALHO_DECLARACAO = "erro.obtencao.layout.cabecalho.declaracao";
	public static final String ERRO_OBTENCAO_MEIO_ENTREGA = "erro.obtencao.meio.entrega";
	public static final String ERRO_PARAMETRO_DECLARACAO_NAO_ENCONTRADO = "erro.parametro.declaracao.nao.encontrado";
	public static final String ERRO_PARAMETRO_FICHA_INVALIDO = "erro.parametro.ficha.invalido";
	public static final String ERRO_PARAMETRO_QUANTIDADE = "erro.parametro.quantidade";
	public static final String ERRO_PARAMETROS_SOLICITACAO_INVALIDOS = "erro.parametros.solicitacao.invalidos";
	public static final String ERRO_POSICAO_PARAMETRO_DECLARACAO_NAO_ENCONTRADO = "erro.posicao.parametro.declaracao.nao.encontrado";
	public static final String ERRO_QTD_MAXIMA_SOLICITACOES_EXCEDIDA = "erro.qtd.maxima.solicitacoes.excedida";
	public static final String ERRO_RECUPERACAO_DECLARACAO_GRANDE_PORTE = "erro.recuperacao.declaracao.grande.porte";
	public static final String ERRO_RECUPERACAO_HASHCODE_GRANDE_PORTE = "erro.recuperacao.hashcode.grande.porte";
	public static final String ERRO_VERIFICACAO_BLOQUEIO_GRANDE_PORTE = "erro.verificacao.bloqueio.grande.porte";
	public static final String ERRO_SETAR_PARAMETROS_GRANDE_PORTE = "erro.setar.parametros.grande.porte";
	public static final String ERRO_VERIFICACAO_XML = "erro.verificacao.xml";

	// Mensagens para service validation

	public static final String ERRO_PARAMETROS_OBRIGATORIOS_NAO_INFORMADOS = "erro.parametros.obrigatorios.nao.informados";
	/**
	 * Validation keys pass through getMensagem like the others; any placeholders in their text are
	 * filled in order from the extra arguments.
	 */
	public static final String ERRO_CPF_NAO_INFORMADO = "erro.cpf.nao.informado";
	public static final String ERRO_IP_NAO_INFORMADO = "erro.ip.nao.informado";
	public static final String ERRO_LOGIN_NAO_INFORMADO = "erro.login.nao.informado";
	public static final String ERRO_SENHA_NAO_INFORMADA = "erro.senha.nao.informada";
	public static final String ERRO_NOME_DECLARACAO_INVALIDA = "erro.nome.declaracao.invalida";
	/**
	 * Lower-case counterpart of the key in ERRO_NI_CONTRIBUINTE_INVALIDO; keep each spelling when
	 * editing either entry.
	 */
	public static final String ERRO_NI_INVALIDO = "erro.ni.invalido";
	public static final String ERRO_EXERCICIO_INVALIDO = "erro.exercicio.invalido";
	public static final String ERRO_DATA_INVALIDA = "erro.data.invalida";
	public static final String ERRO_HORA_INVALIDA = "erro.hora.invalida";
	public static final String ERRO_HASHCODE_INVALIDO = "erro.hashcode.invalido";
	public static final String ERRO_FALHA_RECUPERACAO_DADOS = "erro.falha.recuperacao.dados";

	/**
	 * Keys for log text resolve the same way as error keys, so a missing entry yields the bare
	 * key.
	 */
	public static final String LOG_APLICACAO_SOLICITANTE = "log.aplicacao.solicitante";
	public static final String LOG_COMANDO_GRANDE_PORTE = "log.comando.grande.porte";
	public static final String LOG_CONEXAO_GRANDE_PORTE_OK = "log.conexao.grande.porte.ok";
	public static final String LOG_CPF_INVALIDO = "log.cpf.invalido";
	public static final String LOG_ERRO_APLICACAO = "log.erro.aplicacao";
	public static final String LOG_ERRO_CARREGAR_ARQUIVO_MENSAGENS = "log.erro.carregar.arquivo.mensagens";
	public static final String LOG_ERRO_CONEXAO_GRANDE_PORTE = "log.erro.conexao.grande.porte";
	public static final String LOG_ERRO_EXECUCAO_COMANDO_GRANDE_PORTE = "log.erro.execucao.comando.grande.porte";
	public static final String LOG_ERRO_FECHAR_STREAM = "log.erro.fechar.stream";
	public static final String LOG_ERRO_OBTER_DECLARACAO = "log.erro.obter.declaracao";
	public static final String LOG_ERRO_OBTER_TRANSFORMADOR = "log.erro.obter.transformador";
	public static final String LOG_ERRO_RECUPERAR_DADOS = "log.erro.recuperar.dados";
	public static final String LOG_ERRO_REMOCAO_ARQUIVO = "log.erro.remocao.arquivo";
	public static final String LOG_ERRO_SETAR_PARAMETROS_GRANDE_PORTE = "log.erro.setar.parametros.grande.porte";
	public static final String LOG_MEMORIA_TOTAL = "log.memoria.total";
	public static final String LOG_MEMORIA_LIVRE = "log.memoria.livre";
	public static final String LOG_PARAMETROS_SOLICITACAO = "log.parametros.solicitacao";
	public static final String LOG_RETORNO_ROTINA_GRANDE_PORTE = "log.retorno.rotina.grande.porte";
	public static final String LOG_ERRO_FORNECER_MOTIVOS = "log.erro.fornecer.motivos";
	/**
	 * The key ends in exercicios, shorter than the constant name; the property entry must follow
	 * the value.
	 */
	public static final String LOG_ERRO_FORNECER_EXERCICIOS_DISPONIVIES = "log.erro.fornecer.exercicios";
	public static final String LOG_ERRO_FORNECER_PDF = "log.erro.fornecer.pdf";

	/**
	 * Keys for user-facing messages under the msg. prefix, resolved like the others.
	 */
	public static final String MSG_NAO_HA_ARQUIVO = "msg.nao.ha.arquivo";
	/**
	 * The full key, including every dotted word, must appear in the properties file.
	 */
	public static final String MSG_DECLARACAO_NAO_ENCONTRADA = "msg.declaracao.nao.encontrada.para.essa.chave.de.busca";
	public static final String MSG_MOTIVO_NAO_ASSOCIADO_COM_APP_CLIENTE = "msg.motivo.nao.associado.com.app.cliente";
	public static final String MSG_REGISTRO_INEXISTENTE = "msg.registro.inexistente";
	public static final String MSG_VINCULACAO_MOTIVO_OBRIGATORIA_NAO_INFORMADA = "msg.vinculacao.motivo.obrigatoria.nao.informada";
	
	/**
	 * The key ends in null while the constant name says NULO; the entry must use the value.
	 */
	public static final String ERROR_SERVICE_PARAMETERS_NULO = "erro.service.parameters.null";
	public static final String ERRO_FACTORY_PARAMETROS_INVALIDOS = "erro.factory.parametros.invalidos";
	public static final String ERRO_CPF_BLOQUEADO = "erro.cpf.bloqueado";
	public static final String ERRO_VALIDANDO_HASHCODE = "erro.validando.hashcode";
	public static final String ERRO_SOLICITACAO_INVALIDA = "erro.solicitacao.invalida";
	public static final String ERRO_SOLICITACAO_INVALIDA_APLICACAO = "erro.solicitacao.invalida.aplicacao";
	/**
	 * The key mixes an underscore into the dotted form (dados_requisicao); the entry must match it
	 * exactly.
	 */
	public static final String ERRO_DADOS_REQUISICAO_NAO_INFORMADO = "erro.dados_requisicao.nao.informado";

	/**
	 * Private constructor: only static members are used, and no instance can be made.
	 */
	private Mensagens() {
	}

	/**
	 * Uses the exception's simple class name as the key. A thrown AplicacaoException yields the
	 * text under AplicacaoException, or the string AplicacaoException when no entry exists. No
	 * parameters are passed, so any placeholder stays as written, and a null argument throws
	 * NullPointerException.
	 */
	public static String getCodigo(Throwable e) {
		// The package is dropped, so two exception classes with the same simple name share one
		// entry.
		return Dicionario.getMensagem(e.getClass().getSimpleName());
	}

}
