#!/bin/sh
# Links src/main/res into target/resources.ap_ under the ids of the two R.java files,
# which are never regenerated; $1 is Maven's local repository.
set -e
mkdir -p target/monitor
awk -F'[ .;=]+' '/final class/ { t = $6 } /static int/ { n = $5; if (t == "style") gsub("_", ".", n); printf "ne.naneyeyarda.terrain:%s/%s = 0x%x\n", t, n, $6 }' src/main/java/ne/naneyeyarda/*/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link --manifest src/main/AndroidManifest.xml -I "$1/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar" --stable-ids target/ids.txt -o target/resources.ap_ target/res.zip
cd target/monitor && jar xf "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar
