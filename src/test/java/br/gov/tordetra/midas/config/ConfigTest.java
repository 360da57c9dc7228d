/*
 * Checks that Config reads the prefixed keys of the file's environment or of teste, that an
 * override is seen by later getters, and that the JNDI name follows the runtime.
 */
package br.gov.tordetra.midas.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.After;
import org.junit.Test;

public class ConfigTest {

	@After
	public void restaurar() {
		Config.setRunningTest(false);
		Config.setJbossRuntime(false);
	}

	@Test
	public void leChavesDoAmbienteDoArquivoOuDeTeste() {
		assertEquals("desenvolvimento", Config.getAmbiente());
		assertEquals("midas", Config.getLogin());
		Config.setRunningTest(true);
		assertEquals("teste", Config.getAmbiente());
		assertEquals("midas_teste", Config.getLogin());
	}

	@Test
	public void overrideValeParaOsGettersSeguintes() {
		Config.override("desenvolvimento.perfil", "auditor");
		try {
			assertEquals("auditor", Config.getPerfil());
		} finally {
			Config.override("desenvolvimento.perfil", "desenvolvedor");
		}
	}

	@Test
	public void nomeDeContextoSegueORuntime() {
		assertFalse(Config.isJbossRuntime());
		assertEquals("java:/comp/env/MidasDS", Config.getContextBindingName());
		Config.setJbossRuntime(true);
		assertEquals("java:jboss/datasources/MidasDS", Config.getContextBindingName());
	}
}
