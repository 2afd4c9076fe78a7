R = src/main/java/com/brilatia/alba/R.java

test:
	mkdir -p target/ids/values
	awk 'BEGIN{print "<resources>"} /class/{t=$$5} / int /{n=$$4; if(t=="style") gsub("_",".",n); print "<public type=\""t"\" name=\""n"\" id=\""substr($$6,1,10)"\" />"} END{print "</resources>"}' $(R) > target/ids/values/public.xml
	aapt package -f -M AndroidManifest.xml -S res -S target/ids --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
	mvn -B -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target
	unzip -o -q target/monitor-1.8.0.aar classes.jar -d target/monitor
	mvn -B test
