/*
 * Contract that takes a declaration, the request and an output stream, and returns a
 * code-and-message response or throws AmbienteException.
 */
package br.gov.tordetra.midas.text;

import br.gov.tordetra.midas.exception.AmbienteException;
import br.gov.tordetra.midas.model.DeclaracaoDTO;
import br.gov.tordetra.midas.negocio.Solicitacao;

import java.io.OutputStream;

public interface MidasTextResourceProcessor {

	public abstract MidasTextResourceResponse execute(
			DeclaracaoDTO declaracaoDTO, Solicitacao solicitacao,
			OutputStream osSoFixo) throws AmbienteException;

}
