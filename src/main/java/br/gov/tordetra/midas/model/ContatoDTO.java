/*
 * The contact of a layout, a routine or a web service.
 */
package br.gov.tordetra.midas.model;

public class ContatoDTO {

}
