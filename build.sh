set -e
mkdir -p target/r
aapt package -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -J target/r
javac -d target/classes target/r/R.java
mvn -q dependency:copy -Dartifact=androidx.recyclerview:recyclerview:1.4.0:aar
unzip -p target/dependency/recyclerview-1.4.0.aar classes.jar | (cd target/classes && jar x)
mvn -q compile
