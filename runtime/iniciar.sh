#!/bin/bash
# Inicia el anfitrion de escritorio (stand-in) con el plug-in del validador en el workbench Eclipse.
# Antes: mvn -B package -DskipTests (desde la raiz) llena runtime/target/eclipse.
# Sin DISPLAY se ejecuta bajo xvfb-run. Uso: runtime/iniciar.sh [--clean]
set -eu
BASE="$(cd "$(dirname "$0")" && pwd)/target/eclipse"
PLUGINS=$BASE/plugins
CONF=$BASE/configuration
WS=$BASE/workspace
[ -d "$PLUGINS" ] || { echo "Falta $PLUGINS: ejecute 'mvn -B package -DskipTests' en la raiz" >&2; exit 1; }
[ "${1:-}" = "--clean" ] && rm -rf "$CONF" "$WS"
mkdir -p "$CONF" "$WS"

OSGI_JAR=$(ls "$PLUGINS"/org.eclipse.osgi-*.jar)
# niveles de inicio: DS y event admin en 2; el resto se resuelve y se activa al usarse (nivel 4)
declare -A INICIO=(
  [org.apache.felix.scr]=2:start
  [org.eclipse.equinox.common]=2:start
  [org.eclipse.equinox.event]=2:start
  [org.eclipse.core.runtime]=4:start
)
entradas=()
for j in "$PLUGINS"/*.jar; do
  [ "$j" = "$OSGI_JAR" ] && continue
  bsn=$(unzip -p "$j" META-INF/MANIFEST.MF | tr -d '\r' | sed -e ':a' -e 'N' -e '$!ba' -e 's/\n //g' \
        | grep '^Bundle-SymbolicName:' | sed 's/^Bundle-SymbolicName: *//; s/;.*//') || true
  [ -z "$bsn" ] && continue   # jar sin manifiesto OSGi (p.ej. jfreechart): no se instala
  e="reference:file:$j"
  [ -n "${INICIO[$bsn]:-}" ] && e="$e@${INICIO[$bsn]}"
  entradas+=("$e")
done
{
  echo "osgi.bundles=$(IFS=,; echo "${entradas[*]}")"
  echo "osgi.bundles.defaultStartLevel=4"
  echo "osgi.startLevel=6"
  echo "eclipse.application=ec.gob.sri.dimm.host.aplicacion"
  echo "eclipse.consoleLog=true"
  echo "osgi.instance.area=file:$WS"
  echo "osgi.user.area=file:$BASE/user"
} > "$CONF/config.ini"

JAVA_CMD=(java -Djava.awt.headless=true -cp "$BASE/lanzador.jar:$OSGI_JAR" ec.gob.sri.dimm.lanzador.Lanzador
  -configuration "file:$CONF/" -data "file:$WS/" -consoleLog)

export GDK_BACKEND=x11 NO_AT_BRIDGE=1 GSETTINGS_BACKEND=memory
if [ -z "${DISPLAY:-}" ]; then
  exec xvfb-run -a -s "-screen 0 1280x900x24" "${JAVA_CMD[@]}"
fi
exec "${JAVA_CMD[@]}"
