/*
 * Runs GroovyConverter, and through it DIRPFComponente.groovy, on declaration files written in a
 * temporary folder, and checks the records of the output file.
 */
import static org.junit.Assert.assertEquals;

import br.gov.tordetra.midas.model.DeclaracaoDTO;
import br.gov.tordetra.midas.negocio.Solicitacao;
import br.gov.tordetra.midas.text.MidasTextResourceProcessor;
import br.gov.tordetra.midas.text.MidasTextResourceResponse;

import groovy.lang.GroovyClassLoader;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Each test runs the conversion end to end, on real files written to and read back from disk, and
 * compares whole output lines.
 */
public class GroovyConverterTest {

	/**
	 * The rule gives each test its own fresh folder and deletes it afterwards, so input and output
	 * files never carry over between tests.
	 */
	@Rule
	public TemporaryFolder pasta = new TemporaryFolder();

	/**
	 * Writes the lines in ISO-8859-1 and passes GroovyConverter.main the input path, exercicio and
	 * output path in that order, then reads the output back in the same charset without line
	 * terminators.
	 */
	private List<String> converter(List<String> linhas, String exercicio) throws Exception {
		File entrada = pasta.newFile();
		File saida = pasta.newFile();
		Files.write(entrada.toPath(), linhas, StandardCharsets.ISO_8859_1);
		GroovyConverter.main(new String[] { entrada.getPath(), exercicio, saida.getPath() });
		return Files.readAllLines(saida.toPath(), StandardCharsets.ISO_8859_1);
	}

	@Test
	public void converteRegistrosEFechaComFF() throws Exception {
		// The second record holds a non-ASCII letter, so a charset mismatch between writing and
		// reading would change it and fail the comparison.
		List<String> linhas = Arrays.asList("R01JOAO      0001", "R02JOS\u00c9      0002");
		// Records come out unchanged, followed by one closing line of FF plus the exercicio.
		assertEquals(Arrays.asList("R01JOAO      0001", "R02JOS\u00c9      0002", "FF2024"), converter(linhas, "2024"));
	}

	@Test
	public void exercicioInvalidoGravaER() throws Exception {
		// A non-numeric exercicio leaves only the ER line with the message: no record is copied
		// and no FF line follows.
		assertEquals(Arrays.asList("ERExerc\u00edcio inv\u00e1lido."), converter(Arrays.asList("R01"), "abc"));
	}

	@Test
	public void limiteDeLinhasIguais() throws Exception {
		// 1000 identical lines in a row are still accepted, so index 1000, the 1001st output line,
		// is the FF line.
		List<String> linhas = converter(Collections.nCopies(1000, "R01"), "2024");
		assertEquals("FF2024", linhas.get(1000));
		// One more identical line, 1001 in all, makes the output stop at 1001 lines with ER as the
		// last one, and no FF line.
		linhas = converter(Collections.nCopies(1001, "R01"), "2024");
		assertEquals(1001, linhas.size());
		assertEquals("ERDeclara\u00e7\u00e3o com mais de 1000 linhas iguais seguidas.", linhas.get(1000));
	}

	@Test
	public void textoCorrompidoGravaER() throws Exception {
		// The script path is relative, so it resolves against the working directory and the test
		// must run from the folder that holds DIRPFComponente.groovy.
		Class<?> classe = new GroovyClassLoader().parseClass(new File("DIRPFComponente.groovy"));
		MidasTextResourceProcessor processador = (MidasTextResourceProcessor) classe.getDeclaredConstructor().newInstance();
		DeclaracaoDTO declaracao = new DeclaracaoDTO();
		declaracao.setExercicio("2024");
		Solicitacao solicitacao = new Solicitacao("", null, null, "", "", "");
		// The declaration text is not valid Base64, so decoding it must fail inside the script.
		solicitacao.setTextoDeclaracao("isto n\u00e3o \u00e9 base64");
		ByteArrayOutputStream saida = new ByteArrayOutputStream();
		MidasTextResourceResponse resposta = processador.execute(declaracao, solicitacao, saida);
		// The failure is reported both ways: code 01 in the response and an ER line in the stream,
		// which, unlike the file read above, keeps its CRLF ending.
		assertEquals("01", resposta.getCodigo());
		assertEquals("ERArquivo da declara\u00e7\u00e3o corrompido.\r\n", saida.toString("ISO-8859-1"));
	}
}
