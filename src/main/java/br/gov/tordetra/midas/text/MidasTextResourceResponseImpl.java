/*
 * Immutable code-and-message result; its constructor and toStringArray use the same two-element
 * layout.
 */
package br.gov.tordetra.midas.text;

public class MidasTextResourceResponseImpl implements
		MidasTextResourceResponse {

	private final String codigo;
	private final String mensagem;

	public MidasTextResourceResponseImpl(String[] retorno) {
		super();
		// Element 0 is the code and element 1 the message; extra elements are ignored, and a
		// shorter array throws ArrayIndexOutOfBoundsException.
		this.codigo = retorno[0];
		this.mensagem = retorno[1];
	}

	/* (non-Javadoc)
	 * @see br.gov.tordetra.midas.text.MidasTextResourceResponse#getCodigo()
	 */
	public String getCodigo() {
		return codigo;
	}

	/* (non-Javadoc)
	 * @see br.gov.tordetra.midas.text.MidasTextResourceResponse#getMensagem()
	 */
	public String getMensagem() {
		return mensagem;
	}

	/* (non-Javadoc)
	 * @see br.gov.tordetra.midas.text.MidasTextResourceResponse#toStringArray()
	 */
	public String[] toStringArray() {
		// Builds a new array on each call, so a caller changing it leaves this object intact.
		return new String[] { codigo, mensagem };
	}

	@Override
	public String toString() {
		return new StringBuilder("MidasTextResourceResponseImpl [codigo=")
				.append(codigo).append(", mensagem=")
				.append(mensagem).append("]").toString();
	}
}
