/*
 * Serves settings read from /resources/config.properties on the classpath, loaded on first use
 * into one shared Properties object. Most getters build their key by prefixing the environment
 * name returned by getAmbiente, so with environment "teste" getIp reads "teste.ip"; a few keys
 * such as tipoStream, runtime and massaDados are read without a prefix. Calling
 * setRunningTest(true) forces the environment to "teste" whatever the file says. Values written
 * with override go into the same cached object and are seen by every later getter. The JNDI
 * datasource name joins a runtime-dependent prefix with the environment's dataSource value.
 */
package br.gov.tordetra.midas.config;

import br.gov.tordetra.midas.exception.AmbienteException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public final class Config {

	private static final String AMBIENTE_KEY = "ambiente";
	private static final String TEST_AMBIENTE_KEY = "teste";

	private static final String VERSAO = "versao";
	private static final String RUNTIME = "runtime";
	private static final String JBOSS_RUNTIME = "jboss";

	/**
	 * Shared cache; it stays null until a getPropriedades call loads the file.
	 */
	private static Properties propriedades = null;

	private Config() {
	}

	/**
	 * Locks on the class so only one thread loads the file; every later call returns the same
	 * cached instance. An IOException while reading becomes an AmbienteException with code
	 * "erro.leitura.arquivo".
	 */
	private static Properties getPropriedades() throws AmbienteException {
		synchronized (Config.class) {
			if (propriedades == null) {
				Properties lidas = new Properties();
				try (InputStream is = Config.class.getResourceAsStream("/resources/config.properties")) {
					lidas.load(is);
					propriedades = lidas;
				} catch (IOException e) {
					throw new AmbienteException("erro.leitura.arquivo", Config.class.getName(), "getPropriedades", e,
							"de propriedades");
				}
			}
			return propriedades;
		}
	}

	/**
	 * Changes the shared cache in memory only, so the new value affects every later getter but not
	 * the file.
	 */
	public static void override(String property, String value) throws AmbienteException {
		getPropriedades().put(property, value);
	}

	public static String getAmbiente() {
		if (isRunningTest()) {
			return TEST_AMBIENTE_KEY;
		}
		// Without test mode this returns the file's "ambiente" value, or null if that key is
		// missing.
		return getPropriedades().getProperty(AMBIENTE_KEY);
	}

	public static String getVersao() {
		return getPropriedades().getProperty(VERSAO);
	}

	public static String getIp() {
		// The key is the environment plus a suffix, e.g. "teste" gives "teste.ip"; the result is
		// null when the key is absent.
		return getPropriedades().getProperty(getAmbiente() + ".ip");
	}

	public static String getLogin() {
		return getPropriedades().getProperty(getAmbiente() + ".login");
	}

	public static String getPathLayouts() {
		return getPropriedades().getProperty(getAmbiente() + ".pathLayouts");
	}

	public static String getPerfil() {
		return getPropriedades().getProperty(getAmbiente() + ".perfil");
	}

	public static String getSenha() throws AmbienteException {
		return getPropriedades().getProperty(getAmbiente() + ".senha");
	}

	static public String getPathTemporario() throws AmbienteException {
		return getPropriedades().getProperty(getAmbiente() + ".pathTemporario");
	}

	public static String getStringConexao() throws AmbienteException {
		return getPropriedades().getProperty(getAmbiente() + ".stringConexao");
	}

	public static String getUsuarioConexao() throws AmbienteException {
		return getPropriedades().getProperty(getAmbiente() + ".usuarioConexao");
	}

	public static String getSenhaConexao() throws AmbienteException {
		return getPropriedades().getProperty(getAmbiente() + ".senhaConexao");
	}

	public static String getDataSource() throws AmbienteException {
		return getPropriedades().getProperty(getAmbiente() + ".dataSource");
	}

	public static String getTipoStream() throws AmbienteException {
		return getPropriedades().getProperty("tipoStream");
	}

	public static boolean getRemocaoArquivos() throws AmbienteException {
		// Boolean.valueOf is true only for "true" in any letter case, so a missing or differently
		// spelled value gives false.
		return Boolean.valueOf(getPropriedades().getProperty("removerTemporarios"));
	}

	public static String getLogonRotinaBloqueio() throws AmbienteException {
		return getPropriedades().getProperty(getAmbiente() + ".logon.rotina.bloqueio");
	}

	public static String getLogonRotinaHash() throws AmbienteException {
		return getPropriedades().getProperty(getAmbiente() + ".logon.rotina.hash");
	}

	public static String getRuntime() throws AmbienteException {
		return getPropriedades().getProperty(RUNTIME);
	}
	
	/**
	 * Marks whether jbossRuntime has already been worked out from the runtime property.
	 */
	private static boolean runtimeConfigured = false;

	/**
	 * The first call compares the runtime value exactly, case-sensitively, with "jboss" and caches
	 * the result, false when the key is missing; later calls return the cached flag.
	 */
	public static boolean isJbossRuntime() throws AmbienteException {
		if(!runtimeConfigured){
			jbossRuntime = JBOSS_RUNTIME.equals(getRuntime());
			runtimeConfigured = true;
		}
		return jbossRuntime;
	}
	
	/**
	 * Also sets runtimeConfigured, so the value set here is kept instead of being worked out from
	 * the properties.
	 */
	public static void setJbossRuntime(boolean flag){
		jbossRuntime = flag;
		runtimeConfigured = true;
	}

	private static boolean jbossRuntime;

	/**
	 * For example, dataSource "MidasDS" under JBoss gives "java:jboss/datasources/MidasDS", and
	 * "java:/comp/env/MidasDS" otherwise.
	 */
	public static String getContextBindingName() throws AmbienteException {
		return getContextName() + getDataSource();
	}

	public static String getContextName() throws AmbienteException {
		String contextName;
		if (isJbossRuntime()) {
			contextName = "java:jboss/datasources/";
		} else {
			contextName = "java:/comp/env/";
		}
		return contextName;
	}

	public static String getAsyncStorePath() throws AmbienteException {
		return getPropriedades().getProperty(getAsyncStorePathKey());
	}

	private static String getAsyncStorePathKey() {
		return getAmbiente() + ".asyncStorePath";
	}

	public static String getPersistenceUnit() throws AmbienteException {
		return getPropriedades().getProperty(getAmbiente() + ".persistence.unit.name");
	}

	/**
	 * Test mode flag; while true, getAmbiente returns "teste".
	 */
	private static boolean runningTest = false;

	public static void setRunningTest(final boolean flag) {
		runningTest = flag;
	}

	public static boolean isRunningTest() {
		return runningTest;
	}

	public static String getAsyncTimeout() throws AmbienteException {
		return getPropriedades().getProperty(getAsyncTimeoutKey());
	}

	private static String getAsyncTimeoutKey() {
		return getAmbiente() + ".asyncTimeout";
	}

	public static String getAsyncTimeoutUnit() throws AmbienteException {
		return getPropriedades().getProperty(getAsyncTimeoutUnitKey());
	}

	private static String getAsyncTimeoutUnitKey() {
		return getAmbiente() + ".asyncTimeoutUnit";
	}

	public static String getAsyncPrintersCount() throws AmbienteException {
		return getPropriedades().getProperty(getAsyncPrintersCountKey());
	}

	private static String getAsyncPrintersCountKey() {
		return getAmbiente() + ".asyncPrintersCount";
	}

	/**
	 * The massaDados and jasper.datasource keys are not prefixed with the environment.
	 */
	public static String getMassaDados() throws AmbienteException {
		return getPropriedades().getProperty(getMassaDadosKey());
	}

	private static String getMassaDadosKey() {
		return "massaDados";
	}

	public static String getJasperDataSource() throws AmbienteException {
		return getPropriedades().getProperty(getJasperDataSourceKey());
	}

	private static String getJasperDataSourceKey() {		
		return "jasper.datasource";
	}

}
