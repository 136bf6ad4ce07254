package ec.gov.sri.anexo.servicio.core.avl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

/**
 * Deteccion de duplicados tal como la usan los beans de validacion: find antes de insert.
 */
class AvlTreeTest {

	@Test
	void detectaHashesRepetidos() {
		AvlTree arbol = new AvlTree();
		// Inserted in numeric order but compared as strings, so hash10 sorts before hash2. find
		// must still reach both ends.
		for (int i = 0; i < 1000; i++) {
			arbol.insert("hash" + i);
		}
		assertEquals("hash500", arbol.find("hash500"));
		assertEquals("hash0", arbol.find("hash0"));
		assertNull(arbol.find("hash1000"));
		assertThrows(DuplicateItemException.class, () -> arbol.insert("hash999"));
		arbol.makeEmpty();
		assertNull(arbol.find("hash500"));
	}
}
