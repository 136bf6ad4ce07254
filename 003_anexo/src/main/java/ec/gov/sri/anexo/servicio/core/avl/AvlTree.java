package ec.gov.sri.anexo.servicio.core.avl;

//Class AvlTree
//
//CONSTRUCTION: with no initializer
//
//******************PUBLIC OPERATIONS*********************
//void insert( x )       --> Insert x (DuplicateItemException if x is present)
//Comparable find( x )   --> Return item that matches x, or null
//void makeEmpty( )      --> Remove all items
/**
 * Arbol AVL de elementos comparables; se usa como conjunto de hashes para detectar registros
 * duplicados.
 */
public class AvlTree
{
	private BinaryNode root;

	public AvlTree()
	{
		root = null;
	}

	/**
	 * Inserta un elemento en el arbol.
	 * 
	 * @param x
	 *            el elemento a insertar.
	 * @throws DuplicateItemException
	 *             si x ya existe.
	 */
	public void insert(Comparable<?> x)
	{
		root = insert(x, root);
	}

	/**
	 * Busca un elemento en el arbol.
	 * 
	 * @param x
	 *            el elemento buscado.
	 * @return el elemento encontrado o null si no existe.
	 */
	public Comparable<?> find(Comparable<?> x)
	{
		BinaryNode t = root;
		while (t != null) {
			int cmp = compare(x, t.element);
			if (cmp < 0) {
				t = t.left;
			} else if (cmp > 0) {
				t = t.right;
			} else {
				return t.element;
			}
		}
		return null;
	}

	/**
	 * Vacia el arbol.
	 */
	public void makeEmpty()
	{
		root = null;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static int compare(Comparable<?> a, Comparable<?> b)
	{
		// Elements must be mutually comparable; mixing types raises ClassCastException.
		return ((Comparable) a).compareTo(b);
	}

	private static int height(BinaryNode t)
	{
		// An empty subtree has height -1 and a leaf 0, so sibling heights under a balanced node
		// differ by at most 1.
		return t == null ? -1 : t.height;
	}

	private BinaryNode insert(Comparable<?> x, BinaryNode t)
	{
		if (t == null) {
			return new BinaryNode(x);
		}
		int cmp = compare(x, t.element);
		if (cmp < 0) {
			t.left = insert(x, t.left);
			// Imbalance shows as a difference of 2 right after the insert. A single rotation fixes
			// an outer insert, a double rotation an inner one.
			if (height(t.left) - height(t.right) == 2) {
				t = compare(x, t.left.element) < 0 ? rotateWithLeftChild(t) : doubleWithLeftChild(t);
			}
		} else if (cmp > 0) {
			t.right = insert(x, t.right);
			if (height(t.right) - height(t.left) == 2) {
				t = compare(x, t.right.element) > 0 ? rotateWithRightChild(t) : doubleWithRightChild(t);
			}
		} else {
			// Thrown before any link on the path is reassigned, so the tree is left unchanged.
			throw new DuplicateItemException(x.toString());
		}
		t.height = Math.max(height(t.left), height(t.right)) + 1;
		return t;
	}

	private static BinaryNode rotateWithLeftChild(BinaryNode k2)
	{
		BinaryNode k1 = k2.left;
		k2.left = k1.right;
		k1.right = k2;
		// k2 now sits below k1, so its height must be set before k1's.
		k2.height = Math.max(height(k2.left), height(k2.right)) + 1;
		k1.height = Math.max(height(k1.left), k2.height) + 1;
		return k1;
	}

	private static BinaryNode rotateWithRightChild(BinaryNode k1)
	{
		BinaryNode k2 = k1.right;
		k1.right = k2.left;
		k2.left = k1;
		k1.height = Math.max(height(k1.left), height(k1.right)) + 1;
		k2.height = Math.max(height(k2.right), k1.height) + 1;
		return k2;
	}

	private static BinaryNode doubleWithLeftChild(BinaryNode k3)
	{
		k3.left = rotateWithRightChild(k3.left);
		return rotateWithLeftChild(k3);
	}

	private static BinaryNode doubleWithRightChild(BinaryNode k1)
	{
		k1.right = rotateWithLeftChild(k1.right);
		return rotateWithRightChild(k1);
	}
}
