/*
 * Shared constants: numeric identifiers for request parameters, a line limit, record type codes,
 * report resource names and a schema namespace.
 */
package br.gov.tordetra.midas.util;

public final class Constantes {

	/**
	 * Values are unordered and sparse between 1 and 38, so check the existing numbers for a clash
	 * before adding one.
	 */
	public static final Integer PARAMETRO_TIPO_DECLARACAO = 1;
    public static final Integer PARAMETRO_EXERCICIO = 2;
    public static final Integer PARAMETRO_ND = 9;
    public static final Integer PARAMETRO_NI = 3;
    public static final Integer PARAMETRO_TIPO_LAYOUT = 4;
    public static final Integer PARAMETRO_QTD_DECLARACOES = 5;
    public static final Integer PARAMETRO_FICHA_JASPER = 6;
    public static final Integer PARAMETRO_INDICADOR_NI = 18;
    public static final Integer PARAMETRO_CHAMADA_ROTINA_RECUPERACAO = 22;
    public static final Integer PARAMETRO_ATIVAS = 23;
    public static final Integer PARAMETRO_CPF_USUARIO = 30;
    public static final Integer PARAMETRO_IP_USUARIO = 33;
    public static final Integer PARAMETRO_UA_USUARIO = 36;
    public static final Integer PARAMETRO_APLICACAO = 37;
    public static final Integer PARAMETRO_IDENTIFICACAO_USUARIO = 38;

	public static final int LIMITE_LINHAS_IGUAIS_TXT = 1000;
	public static final String TIPO_REGISTRO_ERRO = "ER";
	public static final String TIPO_REGISTRO_FIM_ARQUIVO = "FF";
	public static final String LAYOUT_ERRO = "/errorMessage.jasper";
	/**
	 * Same resource path as LAYOUT_ERRO, so the two cannot be told apart by value.
	 */
	public static final String LAYOUT_CPF_BLOQUEADO = "/errorMessage.jasper";
	public static final String LAYOUT_PADRAO = "PADRAO";
	/**
	 * The standard W3C XML Schema namespace URI.
	 */
	public static final String ESQUEMA_XML = "http://www.w3.org/2001/XMLSchema";
}
