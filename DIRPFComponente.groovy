/*
 * Processor that GroovyConverter compiles and runs over one declaration. It Base64-decodes and
 * unzips the request's declaration text, reads its lines as ISO-8859-1 and writes each one to the
 * output as a fixed-width record, in input order, closing with the record FF plus the exercicio.
 * An invalid exercicio, a text that does not decode or unzip, or more than
 * Constantes.LIMITE_LINHAS_IGUAIS_TXT identical consecutive lines end the output with one record
 * ER plus the message, and the response carries that error's code and text.
 */
import br.gov.tordetra.midas.exception.AmbienteException
import br.gov.tordetra.midas.exception.AplicacaoException
import br.gov.tordetra.midas.model.DeclaracaoDTO
import br.gov.tordetra.midas.negocio.Solicitacao
import br.gov.tordetra.midas.text.MidasTextResourceProcessor
import br.gov.tordetra.midas.text.MidasTextResourceResponse
import br.gov.tordetra.midas.text.MidasTextResourceResponseImpl
import br.gov.tordetra.midas.util.Constantes
import br.gov.tordetra.midas.util.Mensagens

import java.util.zip.ZipException
import java.util.zip.ZipInputStream

import org.apache.commons.lang.StringUtils

public class DIRPFComponente implements MidasTextResourceProcessor {

	private static final String CODIGO_SUCESSO = "00"
	private static final String CODIFICACAO = "ISO-8859-1"
	private static final String FIM_REGISTRO = "\r\n"

	public DIRPFComponente() {
	}

	public MidasTextResourceResponse execute(DeclaracaoDTO declaracaoDTO, Solicitacao solicitacao,
			OutputStream osSoFixo) throws AmbienteException {
		Writer saida = new OutputStreamWriter(osSoFixo, CODIFICACAO)
		try {
			String exercicio = declaracaoDTO.getExercicio()
			if (StringUtils.isEmpty(exercicio) || !StringUtils.isNumeric(exercicio)) {
				throw new AplicacaoException(Mensagens.ERRO_EXERCICIO_INVALIDO)
			}
			int registros = 0
			int iguais = 0
			String anterior = null
			BufferedReader leitor = null
			try {
				leitor = abrirDeclaracao(solicitacao.getTextoDeclaracao())
				String linha
				while ((linha = leitor.readLine()) != null) {
					iguais = linha == anterior ? iguais + 1 : 1
					if (iguais > Constantes.LIMITE_LINHAS_IGUAIS_TXT) {
						throw new AplicacaoException(Mensagens.ERRO_LINHAS_REPETIDAS,
								String.valueOf(Constantes.LIMITE_LINHAS_IGUAIS_TXT))
					}
					anterior = linha
					saida.write(linha + FIM_REGISTRO)
					registros++
				}
			} catch (IllegalArgumentException | ZipException e) {
				throw new AplicacaoException(Mensagens.ERRO_ARQUIVO_CORROMPIDO)
			} finally {
				leitor?.close()
			}
			saida.write(Constantes.TIPO_REGISTRO_FIM_ARQUIVO + exercicio + FIM_REGISTRO)
			return new MidasTextResourceResponseImpl([CODIGO_SUCESSO,
					"Declara\u00e7\u00e3o convertida: " + registros + " registros gravados."] as String[])
		} catch (AplicacaoException e) {
			saida.write(Constantes.TIPO_REGISTRO_ERRO + e.getMessage() + FIM_REGISTRO)
			return new MidasTextResourceResponseImpl([Mensagens.getCodigo(e), e.getMessage()] as String[])
		} finally {
			saida.flush()
		}
	}

	/**
	 * The text must hold a zip with at least one entry; its first entry is the declaration. A text
	 * that is not Base64 or not a zip throws, and execute reports it as a corrupted file.
	 */
	private BufferedReader abrirDeclaracao(String textoDeclaracao) {
		ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(Base64.getDecoder().decode(textoDeclaracao)))
		if (zip.getNextEntry() == null) {
			throw new AplicacaoException(Mensagens.ERRO_ARQUIVO_CORROMPIDO)
		}
		return new BufferedReader(new InputStreamReader(zip, CODIFICACAO))
	}
}
