/*
 * Identifies the client application that makes a request, by its login. MidasException reads the
 * login to tell in its message which application the failed request came from.
 */
package br.gov.tordetra.midas.model;

public class AplicacaoDTO {

	private String login;

	public String getLogin() {
		return login;
	}

	public void setLogin(String login) {
		this.login = login;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("AplicacaoDTO [login=");
		builder.append(login);
		builder.append("]");
		return builder.toString();
	}
}
