/*
 * Names the string keys under which cached lists, maps and other values are stored and read,
 * grouped by the annex type that uses them. The class holds only constants and no state. Any store
 * and any read of the same entry must use the same constant, because the key is the string value,
 * not the constant's name.
 */
package ec.gov.sri.anexo.cache;

/**
 * The class is not final and has the implicit public constructor, so it can be subclassed or
 * instantiated, though an instance carries nothing beyond these static fields.
 */
public class ConstantesCache {

	/**
	 * Constant names and values follow no single pattern: some values repeat the name, others
	 * carry a key prefix or differ from it. Always refer to the constant and never to a retyped
	 * literal.
	 */
	public static final String KEY_TIPOS_IDENTIFICACION = "tiposIdentificacion";
	public static final String KEY_TIPO_VENTA = "tipoVenta";
	public static final String KEY_CODIGO_IMPUESTOS = "keyCodigoImpuestos";
	public static final String KEY_CODIGO_PAISES = "keyCodigoPaises";
	public static final String KEY_PRODUCTOS = "keyProductos";
	public static final String KEY_IMPUESTOS_PRESENTACIONES_LISTA = "keyImpuestosPresentacionLista";
	/**
	 * A constant's name and its value can read differently, as here; the value is what identifies
	 * the entry.
	 */
	public static final String KEY_IMPUESTO_LISTA_ICE = "impuestosLista";
	public static final String KEY_IMPUESTO_MAPA = "impuestoMapa";
	public static final String KEY_PERIODO_MAPA = "periodosMapa";
	public static final String KEY_PERIODO = "periodoFiscal";
	public static final String KEY_UNIDAD_LISTA = "unidadLista";
	public static final String KEY_UNIDAD_MAPA = "unidadMapa";
	public static final String KEY_CLASIFICACION_MAPA = "clasificacionMapa";
	public static final String KEY_CLASIFICACION_LISTA = "clasificacionLista";
	public static final String KEY_GRADO_ALCOHOLICO_LISTA = "gradoAlcoholicoLista";
	public static final String KEY_GRADO_ALCOHOLICO_MAPA = "gradoAlcoholicoMapa";
	public static final String KEY_MEDIDA_LISTA = "medidaLista";
	public static final String KEY_MEDIDA_MAPA = "medidaMapa";
	public static final String KEY_PRESENTACION_LISTA = "presentacionLista";
	public static final String KEY_PRESENTACION_MAPA = "presentacionMapa";
	public static final String KEY_PORCENTAJE_ICE_LISTA = "porcentajeIceLista";
	public static final String KEY_PORCENTAJE_ICE_MAPA = "porcentajeIceMapa";
	public static final String KEY_MARCA_LISTA = "marcaLista";
	public static final String KEY_MARCA_MAPA = "marcaMapa";
	public static final String KEY_PAIS_LISTA = "paisLista";
	public static final String KEY_PAIS_MAPA = "paisMapa";
	public static final String KEY_DETALLE_IMPUESTO_LISTA = "detalleImpuestoLista";
	public static final String KEY_DETALLE_IMPUESTO_MAPA = "detalleImpuestoMapa";

	// Constantes para rig
	public static final String KEY_TIPO_BIEN_MUEBLE_LISTA = "tipoBienMuebleLista";
	/**
	 * The LISTA and MAPA constants of each pair have their own values, so they address two
	 * separate entries that are stored apart.
	 */
	public static final String KEY_TIPO_BIEN_MUEBLE_MAPA = "tipoBienMuebleMapa";
	public static final String KEY_TIPO_BIEN_INMUEBLE_LISTA = "tipoBienInmuebleLista";
	public static final String KEY_TIPO_BIEN_INMUEBLE_MAPA = "tipoBienInmuebleMapa";
	public static final String KEY_TIPO_DERECHOS_LISTA = "tipoDerechosLista";
	public static final String KEY_TIPO_DERECHOS_MAPA = "tipoDerechoMapa";
	public static final String KEY_TIPO_INVERSION_LISTA = "tipoInversionLista";
	public static final String KEY_TIPO_INVERSION_MAPA = "tipoInversionMapa";
	public static final String KEY_TIPO_JUSTIFICACION_LISTA = "tipoJustificacionLista";
	public static final String KEY_TIPO_JUSTIFICACION_MAPA = "tipoJustificacionMapa";
	public static final String KEY_TIPO_VEHICULO_LISTA = "tipoVehiculoLista";
	public static final String KEY_TIPO_VEHICULO_MAPA = "tipoVehiculoMapa";
	public static final String KEY_TIPO_GASTO_LISTA = "tipoGastoLista";
	/**
	 * This value differs from KEY_TIPOS_IDENTIFICACION and KEY_TIPOS_IDENTIFICACION_ANR, so these
	 * three name three different entries despite their similar names.
	 */
	public static final String KEY_ADM_TIPOS_IDENTIFICACION_LISTA = "tipoIdentificacionLista";
	public static final String KEY_ADM_TIPOS_IDENTIFICACION_MAPA = "admTiposIdentifMapa";
	public static final String KEY_TIPO_GASTO_MAPA = "tipoGastoMapa";
	public static final String KEY_PROVINCIA_MAPA = "provinciaMapa";
	public static final String KEY_CANTON_MAPA = "cantonMapa";

	/**
	 * The MAPA_ and LISTA_ constants below lack the KEY_ prefix but are string keys of the same
	 * kind; for instance, LISTA_MARCA_ICE holds "mapaMarcaIce", so the prefix says nothing about
	 * the type of the stored value.
	 */
	public static final String MAPA_TIPOS_IDENTIFICACION = "mapaTiposIdentificacion";
	public static final String MAPA_TIPO_VENTA = "mapaTipoVenta";
	public static final String MAPA_CODIGO_IMPUESTO = "mapaCodigoImpuesto";
	public static final String MAPA_CLASIFICACION_ICE = "mapaClasifiacionIce";
	public static final String MAPA_PAISES = "mapaPaises";
	public static final String MAPA_PRODUCTOS = "mapaProductos";

	public static final String LISTA_MARCA_ICE = "mapaMarcaIce";
	public static final String LISTA_PRESENTACION_ICE = "mapaPresentacionIce";
	public static final String LISTA_MEDIDAS_ICE = "listaMedidasIce";
	public static final String LISTA_UNIDADES_ICE = "listaUnidadesIce";
	public static final String LISTA_GRADO_ALCOHOLICO = "listaGradoAlcoholico";
	public static final String LISTA_CLASIFICACIONES = "listaClasificaciones";
	public static final String LISTA_IMPUESTO_PRESENTACIONES = "listaImpuestoPresentaciones";
	public static final String LISTA_PORCENTAJES_ICE = "listaPorcentajesIce";
	/**
	 * The LISTA_TIENE_ group gives one key per attribute; if two of these ever held the same
	 * value, both names would read and overwrite one shared entry.
	 */
	public static final String LISTA_TIENE_CAPACIDAD = "listaTieneCapacidad";
	public static final String LISTA_TIENE_UNIDAD = "listaTieneUnidad";
	public static final String LISTA_TIENE_GRADO_ALC = "listaTieneGradoAlcoholico";
	public static final String LISTA_TIENE_PVP_EX = "listaTienePvpEx";
	public static final String LISTA_TIENE_PRESENTACION = "listaTienePresentacion";
	public static final String LISTA_TIENE_CLASIFICACION = "listaTieneClasificacion";
	public static final String LISTA_TIENE_MARCA = "listaTieneMarca";
	public static final String LISTA_TIENE_PAIS = "listaTienePais";
	public static final String LISTA_UBICACIONES_GEOGRAFICAS = "listaUbicacionesGeograficas";

	public static final String KEY_TIPO_OTROS_BIENES_MUEBLES_MAPA = "tipoOtrosBienesMueblesMapa";

	/**
	 * These totals and the year, month and regularization names are plain keys with no KEY_
	 * prefix; their values are the camel-case names themselves.
	 */
	public static final String TOTAL_ACTIVOS = "totalActivos";
	public static final String TOTAL_PASIVOS = "totalPasivos";
	public static final String TOTAL_PATRIMONIO = "totalPatrimonio";
	public static final String ANIO_ANEXO = "anioAnexo";
	public static final String MES_ANEXO = "mesAnexo";
	public static final String REGULARIZACION_ACTIVO = "regularizacionActivo";

	// Constantes para itc
	public static final String KEY_TARJETAS_CREDITO_LISTA = "itcTarjetasCreditoLista";
	/**
	 * Constants ending in _SB have values that add SB to the matching MAPA value, which makes them
	 * a third, distinct key beside LISTA and MAPA; for example, itcTarjetasCreditoMapa and
	 * itcTarjetasCreditoMapaSB are separate entries.
	 */
	public static final String KEY_TARJETAS_CREDITO_MAPA = "itcTarjetasCreditoMapa";
	public static final String KEY_TARJETAS_CREDITO_MAPA_SB = "itcTarjetasCreditoMapaSB";
	public static final String KEY_ADM_PAISES_LISTA = "admPaisesLista";
	public static final String KEY_ADM_PAISES_MAPA = "admPaisesMapa";
	public static final String KEY_ADM_PAISES_MAPA_SB = "admPaisesMapaSB";
	public static final String KEY_ADM_ZONAS_LISTA = "admZonasLista";

	// Constantes para ifi
	public static final String KEY_INSTITUCIONES_FINANCIERAS_LISTA = "institucionesFinancierasLista";
	/**
	 * Keys match on their exact characters, so every reader and writer must share the value below,
	 * not the spelling of the constant's name; after an edit, code still using the old literal
	 * text no longer finds the entry.
	 */
	public static final String KEY_INSTITUCIONES_FINANCIERAS_MAPA = "institucionesFinanacierasMapa";
	public static final String KEY_INSTITUCIONES_FINANCIERAS_MAPA_SB = "institucionesFinanacierasMapaSB";

	public static final String KEY_FORMA_PAGO_LISTA = "rigMidFormaPagoLista";
	public static final String KEY_FORMA_PAGO_MAPA = "rigMidFormaPagoMapa";
	public static final String KEY_FORMA_PAGO_MAPA_SB = "rigMidFormaPagoMapaSB";

	public static final String KEY_EXENCION_IMPUESTO_LISTA = "rigMidExencionImpuestoLista";
	public static final String KEY_EXENCION_IMPUESTO_MAPA = "rigMidExencionImpuestoMapa";
	public static final String KEY_EXENCION_IMPUESTO_MAPA_SB = "rigMidExencionImpuestoMapaSB";

	public static final String KEY_MOTIVO_TRANSACCION_LISTA = "rigMidMotivoTransaccionLista";
	public static final String KEY_MOTIVO_TRANSACCION_MAPA = "rigMidMotivoTransaccionMapa";
	public static final String KEY_MOTIVO_TRANSACCION_MAPA_SB = "rigMidMotivoTransaccionMapaSB";

	/**
	 * Unlike the groups around it, this pair has only MAPA and MAPA_SB keys.
	 */
	public static final String KEY_MOTIVO_TRANSACCION_901_MAPA = "rigMidMotivoTransaccion901Mapa";
	public static final String KEY_MOTIVO_TRANSACCION_901_MAPA_SB = "rigMidMotivoTransaccion901MapaSB";

	/**
	 * These adm province, canton and parish keys are separate from KEY_PROVINCIA_MAPA and
	 * KEY_CANTON_MAPA in the rig group, whose values lack the adm prefix and the plural form, so
	 * the two sets never share an entry.
	 */
	public static final String KEY_ADM_PROVINCIAS_MAPA = "admProvinciasMapa";
	public static final String KEY_ADM_CANTONES_MAPA = "admCantonesMapa";
	public static final String KEY_ADM_PARROQUIAS_MAPA = "admParroquiasMapa";

	public static final String KEY_MONEDA_LISTA = "rigMidMonedaLista";
	public static final String KEY_MONEDA_MAPA = "rigMidMonedaMapa";
	public static final String KEY_MONEDA_MAPA_SB = "rigMidMonedaMapaSB";

	public static final String KEY_ADM_PROVINCIAS_LISTA = "admProvinciasLista";
	public static final String KEY_ADM_CANTONES_LISTA = "admCantonesLista";

	/**
	 * TIPO_DOCUMENTO_MID has no KEY_ prefix while the year and month keys next to it do; both
	 * forms are plain string keys.
	 */
	public static final String TIPO_DOCUMENTO_MID = "tipoDocumentoMid";
	public static final String KEY_ANIO_FISCAL_MID = "anioFiscalMid";
	public static final String KEY_MES_FISCAL_MID = "mesFiscalMid";

	// Constantes para anr
	public static final String KEY_TIPOS_OPERATIVOS_ANR = "operativosAnr";
	/**
	 * Values here use mixed casing, such as the all-lowercase tipostransaccionAnr; String equality
	 * and hashing are case-sensitive, so a retyped tiposTransaccionAnr would name a different
	 * entry.
	 */
	public static final String KEY_TIPOS_TRANSACCION_ANR = "tipostransaccionAnr";
	public static final String MAPA_TIPOS_TRANSACCION_ANR = "mapaTipoTransaccion";
	public static final String MAPA_ROLES_ENTREGA_TRAMITE_ANR = "rolesEntrega";
	public static final String MAPA_ROLES_RECIBE_TRAMITE_ANR = "rolesRecibe";
	public static final String KEY_TIPOS_IDENTIFICACION_ANR = "tiposIdentificacionAnr";
	public static final String KEY_TIPOS_RELACION_FAMILIAR_ANR = "tiposRelacionFamiliarAnr";
	public static final String KEY_CODIGOS_TIPOS_RELACION_FAMILIAR_ANR = "codigosTiposRelacionFamiliarAnr";
	public static final String MAPA_TIPOS_INVENTARIO_ANR = "tiposInventarioAnr";
	public static final String MAPA_ROLES_RECIBE_ENTREGA_ANR = "rolesRecibeEntregaAnr";
	/**
	 * The _MOD variant holds its own value, so it is an entry separate from
	 * MAPA_ROLES_RECIBE_ENTREGA_ANR.
	 */
	public static final String MAPA_ROLES_RECIBE_ENTREGA_ANR_MOD = "rolesRecibeEntregaAnrMod";

	// Constantes para DPT
	public static final String KEY_IFI_ECUADOR_IDS = "rigDptIfiEcuadorIds";
	public static final String KEY_IFI_ECUADOR_LISTA = "rigDptIfiEcuadorLista";
	public static final String KEY_TIPO_DECLARACION_DPT = "rigDptTipoDeclaracion";

	/**
	 * These three break the camel-case pattern: es_recarga is snake case and the other two are
	 * upper case, so a lookup with a camel-case literal such as esRecarga or origen would not
	 * match.
	 */
	public static final String ES_RECARGA = "es_recarga";
	public static final String ORIGEN = "ORIGEN";
	public static final String VALIDAR_IDENTIFICACION_FACTORY = "VALIDAR_IDENTIFICACION_FACTORY";

}
