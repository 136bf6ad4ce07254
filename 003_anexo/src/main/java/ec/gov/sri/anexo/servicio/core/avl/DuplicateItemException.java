package ec.gov.sri.anexo.servicio.core.avl;

/**
 * Excepción para utilizar cuando se inserta un elemento que ya
 * existía.
 * 
 */
public class DuplicateItemException extends RuntimeException
{
	private static final long serialVersionUID = 1L;

	/**
	 * Unchecked, so callers of insert need not declare it; a duplicate aborts the insertion by
	 * propagating.
	 */
	public DuplicateItemException()
	{
		super();
	}

	public DuplicateItemException(String message)
	{
		super(message);
	}
}
