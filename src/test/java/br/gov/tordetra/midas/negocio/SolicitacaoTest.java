/*
 * Checks how Solicitacao splits the request parameters, pads the IP and reads the filter.
 */
package br.gov.tordetra.midas.negocio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SolicitacaoTest {

	@Test
	public void separaParametrosEPreencheIpEFiltroCompleto() {
		// Arguments are the parameter string, the filter array, the application, two strings and
		// the user IP.
		Solicitacao s = new Solicitacao("A,2019;123", new String[] { "DEC", "FILE", "/tmp/a.dec" }, null, "", "", "127.0.0.1");
		// Both comma and semicolon separate parameters.
		assertArrayEquals(new String[] { "A", "2019", "123" }, s.getTodosParametros());
		// The IP is right-padded with spaces to 15 characters: 9 characters plus 6 spaces.
		assertEquals("127.0.0.1      ", s.getIpUsuario());
		assertTrue(s.isViaArquivoDEC());
		assertEquals("/tmp/a.dec", s.getCaminhoArquivoDEC());
	}

	@Test
	public void filtroCurtoNaoLancaExcecao() {
		// A filter with only its first element is not read as a DEC-file request and throws no
		// exception.
		Solicitacao s = new Solicitacao("", new String[] { "DEC" }, null, "", "", "");
		assertFalse(s.isViaArquivoDEC());
		assertNull(s.getCaminhoArquivoDEC());
		// DEC and FILE alone mark a DEC-file request, but the missing third element leaves the
		// path null.
		s = new Solicitacao("", new String[] { "DEC", "FILE" }, null, "", "", "");
		assertTrue(s.isViaArquivoDEC());
		assertNull(s.getCaminhoArquivoDEC());
	}
}
