/*
 * One ficha of a declaration; DeclaracaoDTO holds a list of them.
 */
package br.gov.tordetra.midas.model;

public class FichaDTO {

}
