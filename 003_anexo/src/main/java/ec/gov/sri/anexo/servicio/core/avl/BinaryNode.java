package ec.gov.sri.anexo.servicio.core.avl;

//Class BinaryNode
//
//CONSTRUCTION: with an Object to store in node
//
//******************PUBLIC OPERATIONS***********************
//No methods - all data public
public class BinaryNode
{

	Comparable<?> element;   // The data in the node
	BinaryNode left;         // Left child
	BinaryNode right;        // Right child
	int height;              // Height, used by AvlTree to keep the balance

	/**
	 * Constructor.
	 * 
	 * @param theElement
	 *            the data in the node.
	 */
	BinaryNode(Comparable<?> theElement)
	{
		// Both children start null, so a new node is always a leaf until a caller links it into
		// the tree.
		element = theElement; right = left = null;
	}

}
