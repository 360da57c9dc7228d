/*
 * Checks the texts that Dicionario gives the exceptions, the code Mensagens.getCodigo maps them
 * to, and the request context that getLocalizedMessage appends.
 */
package br.gov.tordetra.midas.exception;

import static org.junit.Assert.assertEquals;

import br.gov.tordetra.midas.model.AplicacaoDTO;
import br.gov.tordetra.midas.negocio.Solicitacao;
import br.gov.tordetra.midas.util.Dicionario;
import br.gov.tordetra.midas.util.Mensagens;

import org.junit.Test;

public class MidasExceptionTest {

	@Test
	public void dicionarioPreencheParametrosOuDevolveAChave() {
		// The parameter "de propriedades" is filled into the ERRO_LER_ARQUIVO text.
		assertEquals("Erro na leitura do arquivo de propriedades.",
				Dicionario.getMensagem(Mensagens.ERRO_LER_ARQUIVO, "de propriedades"));
		// A key with no text comes back unchanged as the message.
		assertEquals("chave.inexistente", Dicionario.getMensagem("chave.inexistente"));
	}

	@Test
	public void mensagemCodigoEContextoDaSolicitacao() {
		AplicacaoException e = new AplicacaoException(Mensagens.ERRO_EXERCICIO_INVALIDO);
		assertEquals("Exerc\u00edcio inv\u00e1lido.", e.getMessage());
		assertEquals(Mensagens.ERRO_EXERCICIO_INVALIDO, e.getCodigoErro());
		assertEquals("01", Mensagens.getCodigo(e));
		// With no solicitacao set, ".. (No Info)" is appended to the message, whose own final dot
		// gives three dots in a row.
		assertEquals("Exerc\u00edcio inv\u00e1lido... (No Info)", e.getLocalizedMessage());

		AplicacaoDTO aplicacao = new AplicacaoDTO();
		aplicacao.setLogin("usr");
		// The context comes from the application's login, the declaration type and the exercicio.
		Solicitacao solicitacao = new Solicitacao("", null, aplicacao, "", "", "");
		solicitacao.setTipoDeclaracao("T");
		solicitacao.setExercicio(7);
		e.setSolicitacao(solicitacao);
		// With a solicitacao set, the suffix becomes ". [login - tipo - exercicio]", here ". [usr
		// - T - 7]".
		assertEquals("Exerc\u00edcio inv\u00e1lido.. [usr - T - 7]", e.getLocalizedMessage());
	}
}
