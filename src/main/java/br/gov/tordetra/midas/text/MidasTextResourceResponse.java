/*
 * Read-only view of a result as a code and a message.
 */
package br.gov.tordetra.midas.text;

public interface MidasTextResourceResponse {

	public abstract String getCodigo();

	public abstract String getMensagem();

	public abstract String[] toStringArray();

}
