set -e
mvn -q -B dependency:copy -Dartifact=org.bouncycastle:bcprov-jdk18on:1.87 -DoutputDirectory=lib
javac -encoding UTF-8 -d classes -cp 'lib/*' $(find src stubs -name '*.java')
java -cp 'classes:lib/*' demo.cfca.sadk.control.sip.api.v3010.TestFunctions 2>&1 | grep -x f817b5ad7452878d2bebe9637db891d2533febfa86cfa151d00f2d6d197b407a7402bc5f604704eaff31b93efdcca3600785a7721223348c87d584c00fd561bf62794ae33d51adc85b534bace90b3a3653c8965652a2d9ee9157fc817097fba7a76dd6760f91
echo '1 passed, 0 failed'
