set -e
mvn -q dependency:copy-dependencies
cd target
npm pack -q @capacitor/android@3.9.0
tar xzf capacitor-android-3.9.0.tgz
C=package/capacitor/src/main
for a in dependency/*.aar; do
n=${a%.aar}
unzip -qo $a -d $n
unzip -qo $n/classes.jar -d classes
mkdir -p $n/res
aapt2 compile --dir $n/res -o $n.zip
R="$R -R $n.zip"
P=$P:$(grep -o 'package="[^"]*' $n/AndroidManifest.xml | cut -c10-)
done
aapt2 compile --dir $C/res -o cap.zip
aapt2 compile --dir ../src/main/res -o app.zip
aapt2 link -o app.ap_ -I dependency/android-all-*.jar --manifest ../src/main/AndroidManifest.xml --auto-add-overlay $R -R cap.zip -R app.zip -A ../src/main/assets -A $C/assets --java r --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -nowarn -d classes -cp classes:$(echo dependency/*.jar | tr ' ' :) $(find $C/java r -name *.java)
cd ..
mvn test
