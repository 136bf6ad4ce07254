-- Tablas y filas de la base local de catalogos que leen DataCatalogos y sus cargadores.
-- Se ejecuta en cada conexion (INIT de la URL): IF NOT EXISTS y MERGE no repiten nada.

CREATE TABLE IF NOT EXISTS rig_catalogo_tipo (
    codigo_catalogo_tipo INT PRIMARY KEY,
    nemonico VARCHAR(30) NOT NULL
);
CREATE TABLE IF NOT EXISTS rig_detalle_catalogo (
    codigo_catalogo_tipo INT NOT NULL REFERENCES rig_catalogo_tipo,
    codigo_detalle_catalogo VARCHAR(10) NOT NULL,
    nombre_detalle_catalogo VARCHAR(100) NOT NULL,
    valor_catalogo VARCHAR(20),
    fecha_incio DATE,
    PRIMARY KEY (codigo_catalogo_tipo, codigo_detalle_catalogo)
);
CREATE TABLE IF NOT EXISTS adm_ubicaciones_geograficas (
    codigo VARCHAR(10) PRIMARY KEY,
    descripcion VARCHAR(100) NOT NULL,
    nivel INT NOT NULL,
    codigo_padre VARCHAR(10)
);
CREATE TABLE IF NOT EXISTS adm_paises (
    codigo VARCHAR(10) PRIMARY KEY,
    descripcion VARCHAR(100) NOT NULL
);
CREATE TABLE IF NOT EXISTS rig_paraiso_fiscal (
    identificador_paraiso_fiscal BIGINT PRIMARY KEY,
    nombre_paraiso_fiscal VARCHAR(100) NOT NULL,
    codigo_pais VARCHAR(10) NOT NULL REFERENCES adm_paises,
    fecha_desde DATE NOT NULL
);
CREATE TABLE IF NOT EXISTS rig_pais_sin_paraiso (
    codigo VARCHAR(10) PRIMARY KEY,
    descripcion VARCHAR(100) NOT NULL
);
CREATE TABLE IF NOT EXISTS rig_figura_juridica (
    identificador_figura_juridica BIGINT PRIMARY KEY,
    nombre_figura_juridica VARCHAR(100) NOT NULL,
    codigo_pais INT NOT NULL
);
CREATE TABLE IF NOT EXISTS rig_retencion_dividendos (
    fraccion_basica DECIMAL(14, 2) NOT NULL,
    exceso_hasta DECIMAL(14, 2) NOT NULL,
    retencion_sobre_fraccion_basica DECIMAL(14, 2) NOT NULL,
    porcentaje_de_retencion DECIMAL(5, 2) NOT NULL,
    fecha_desde DATE NOT NULL,
    fecha_hasta DATE,
    PRIMARY KEY (fecha_desde, fraccion_basica)
);

MERGE INTO rig_catalogo_tipo VALUES
    (1, 'TIPO_SOCIEDAD'),
    (2, 'TARIFA_IR'),
    (3, 'TARIFA_ISD');
MERGE INTO rig_detalle_catalogo VALUES
    (1, '01', 'SOCIEDAD NACIONAL', NULL, NULL),
    (1, '07', 'SUCURSAL DE SOCIEDAD EXTRANJERA', NULL, NULL),
    (1, '08', 'FIDEICOMISO', NULL, NULL),
    (1, '10', 'FONDO DE INVERSION', NULL, NULL),
    (1, '11', 'OTRA', NULL, NULL),
    (2, '01', 'TARIFA IR 2021', '25', DATE '2020-12-30'),
    (2, '02', 'TARIFA IR 2022', '22', DATE '2022-01-30'),
    (2, '03', 'TARIFA IR 2023', '28', DATE '2022-12-29'),
    (2, '04', 'TARIFA IR 2024', '30', DATE '2024-01-31'),
    (3, '01', 'TARIFA ISD 2019', '5', DATE '2019-01-01'),
    (3, '02', 'TARIFA ISD MARZO 2020', '4.75', DATE '2020-03-15'),
    (3, '03', 'TARIFA ISD ABRIL 2020', '4', DATE '2020-04-01');
MERGE INTO adm_ubicaciones_geograficas VALUES
    ('1', 'ECUADOR', 1, NULL),
    ('117', 'PICHINCHA', 2, '1'),
    ('124', 'SANTA ELENA', 2, '1'),
    ('11701', 'QUITO', 3, '117'),
    ('11702', 'CAYAMBE', 3, '117'),
    ('12401', 'SANTA ELENA', 3, '124'),
    ('1170101', 'CHAUPICRUZ', 4, '11701'),
    ('1170102', 'COTOCOLLAO', 4, '11701'),
    ('1170201', 'JUAN MONTALVO', 4, '11702');
MERGE INTO adm_paises VALUES
    ('101', 'ECUADOR'),
    ('102', 'COLOMBIA'),
    ('103', 'PANAMA'),
    ('104', 'REINO UNIDO');
MERGE INTO rig_paraiso_fiscal VALUES
    (1, 'PANAMA', '103', DATE '2015-01-01'),
    (2, 'GIBRALTAR', '104', DATE '2021-06-01');
MERGE INTO rig_pais_sin_paraiso VALUES
    ('101', 'ECUADOR'),
    ('102', 'COLOMBIA');
MERGE INTO rig_figura_juridica VALUES
    (1, 'SOCIEDAD ANONIMA', 101),
    (2, 'COMPANIA LIMITADA', 101),
    (3, 'FUNDACION DE INTERES PRIVADO', 103);
MERGE INTO rig_retencion_dividendos VALUES
    (0, 100000, 0, 5, DATE '2015-01-01', DATE '2019-12-31'),
    (0, 20000, 0, 0, DATE '2020-01-01', NULL),
    (20000.01, 40000, 1000, 10, DATE '2020-01-01', NULL);
