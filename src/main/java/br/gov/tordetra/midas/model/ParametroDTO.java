/*
 * One parameter of a routine, a web service or a declaration query; DeclaracaoDTO, RotinaDTO and
 * WebServiceDTO hold lists of it.
 */
package br.gov.tordetra.midas.model;

public class ParametroDTO {

}
