/*
 * Compiles the Groovy script DIRPFComponente.groovy from the working directory and runs it as a
 * MidasTextResourceProcessor over one declaration file. The first argument is the input file, the
 * second sets the exercicio on a fresh DeclaracaoDTO, and the third is the output file the
 * processor writes to. Before the call, the input bytes are packed into an in-memory zip with one
 * entry and Base64-encoded onto a Solicitacao built with mostly empty values.
 */
import br.gov.tordetra.midas.model.AplicacaoDTO;
import br.gov.tordetra.midas.model.DeclaracaoDTO;
import br.gov.tordetra.midas.negocio.Solicitacao;
import br.gov.tordetra.midas.text.MidasTextResourceProcessor;

import groovy.lang.GroovyClassLoader;
import groovy.util.GroovyScriptEngine;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Base64;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class GroovyConverter {

	public static void main(String[] args) {

		try {
			
			GroovyClassLoader gcl = new GroovyScriptEngine(".").getGroovyClassLoader();
			// The path is resolved against the working directory, and newInstance needs a public
			// no-argument constructor; the cast below throws ClassCastException if the script does
			// not implement the interface.
			Class clazz = gcl.parseClass(new File("DIRPFComponente.groovy"));
			MidasTextResourceProcessor processor = (MidasTextResourceProcessor) clazz.newInstance();

			DeclaracaoDTO dec = new DeclaracaoDTO();
			dec.setExercicio(args[1]);
			
			Solicitacao solicitacao = new Solicitacao("", null, new AplicacaoDTO(), "", "", "");

			// The declaration text is passed zipped and Base64-encoded
			ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
			ZipOutputStream zipOut = new ZipOutputStream(byteOut);
			// The whole input goes into a single entry named "dec".
			zipOut.putNextEntry(new ZipEntry("dec"));
			byte[] buffer = new byte[1024];
			int len;
			// read returns -1 at end of stream, which ends the loop; each pass copies at most 1024
			// bytes.
			try (BufferedInputStream in = new BufferedInputStream(new FileInputStream(args[0]))) {
				while ((len = in.read(buffer)) > 0) {
					zipOut.write(buffer, 0, len);
				}
			}
			zipOut.closeEntry();
			// The stream must be closed before toByteArray so the zip trailer is included in the
			// encoded bytes.
			zipOut.close();
			solicitacao.setTextoDeclaracao(Base64.getEncoder().encodeToString(byteOut.toByteArray()));
			
			// Creates the output file or truncates an existing one.
			try (OutputStream out = new FileOutputStream(args[2])) {
				System.out.println(processor.execute(dec, solicitacao, out));
			}
			
		} 
		
		catch (IOException e) {
			// Errors are only printed, so main still returns normally after a failure.
			e.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
	}

}
