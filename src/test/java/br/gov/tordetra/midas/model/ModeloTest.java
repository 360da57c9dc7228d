/*
 * Checks the default layout choice of DeclaracaoDTO and the codes TipoNI accepts.
 */
package br.gov.tordetra.midas.model;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import br.gov.tordetra.midas.model.tipo.TipoNI;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class ModeloTest {

	/**
	 * Builds a layout with only its tipo set, which is all that getLayoutPadrao looks at in these
	 * cases.
	 */
	private static LayoutDTO layout(String tipo) {
		LayoutDTO layout = new LayoutDTO();
		layout.setTipo(tipo);
		return layout;
	}

	@Test
	public void layoutPadraoOuPrimeiroOuNenhum() {
		LayoutDTO alternativo = layout("ALTERNATIVO");
		LayoutDTO padrao = layout("PADRAO");
		DeclaracaoDTO declaracao = new DeclaracaoDTO();
		declaracao.setLayouts(Arrays.asList(alternativo, padrao));
		// PADRAO is found even when it is not the first layout.
		assertSame(padrao, declaracao.getLayoutPadrao());
		// A layout with a null tipo ahead of PADRAO does not stop the search.
		declaracao.setLayouts(Arrays.asList(layout(null), padrao));
		assertSame(padrao, declaracao.getLayoutPadrao());
		declaracao.setLayouts(Arrays.asList(alternativo, layout("OUTRO")));
		// With no PADRAO layout, the first layout in the list is returned.
		assertSame(alternativo, declaracao.getLayoutPadrao());
		declaracao.setLayouts(new ArrayList<LayoutDTO>());
		// An empty list gives null rather than an exception.
		assertNull(declaracao.getLayoutPadrao());
	}

	/**
	 * The test passes only if getFor(3) throws; a failed assertSame before it would throw
	 * AssertionError instead and fail the test.
	 */
	@Test(expected = IllegalArgumentException.class)
	public void tipoNIAceitaSo1e2() {
		assertSame(TipoNI.CPF, TipoNI.getFor(1));
		assertSame(TipoNI.CNPJ, TipoNI.getFor(2));
		TipoNI.getFor(3);
	}
}
