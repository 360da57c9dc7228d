/*
 * Loads the message properties once, at class initialization, into a shared table that is never
 * reloaded, and serves formatted lookups from it.
 */
package br.gov.tordetra.midas.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.regex.Matcher;

public final class Dicionario {

	private static Properties properties = null;

	static {
		synchronized (Dicionario.class) {
			if (properties == null) {
				properties = new Properties();
				InputStream is = null;
				try {
					is = Dicionario.class.getResourceAsStream("/resources/mensagens.properties");
					properties.load(is);
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
					// The failure is rethrown unchecked, so class initialization fails and any
					// later use of Dicionario throws NoClassDefFoundError.
					throw new RuntimeException(e);
				}
			}
		}
	}

	private Dicionario() {
	}

	/**
	 * Dada uma chave e opcionalmente uma lista de par\u00e2metros, recupera
	 * do arquivo resources/mensagens.properties uma mensagem no formato:
	 * <CHAVE> = <MENSAGEM>
	 * ...
	 * <CHAVE> = Mensagem com {0} e {1}
	 * 
	 * getMensagem("CHAVE", "valor1", "valor2")
	 * 
	 * Se a chave n\u00e3o existir, a pr\u00f3pria chave \u00e9 retornada.
	 */
	public static String getMensagem(String chave, String... parametros) {
		String mensagem = properties.getProperty(chave);
		if (mensagem != null) {
			// Each argument fills the first remaining single-digit placeholder in text order,
			// whatever its number: "{1} then {0}" with ("a","b") gives "a then b".
			for (String parametro : parametros) {
				// Matcher.quoteReplacement escapes $ and backslash so that replaceFirst inserts the
				// value literally.
				mensagem = mensagem.replaceFirst("\\{\\d\\}", Matcher.quoteReplacement(parametro));
			}
		} else {
			mensagem = chave;
		}
		return mensagem;
	}

}
