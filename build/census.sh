#!/bin/bash
# census: own errors of every file when all sources are present. Run in a worktree root after a green build.
set -e
R=$(pwd); C=/tmp/census-$(basename $R); rm -rf $C; mkdir -p $C
mvn -o -B -q dependency:build-classpath -Dmdep.outputFile=$C/cp.txt >/dev/null 2>&1
find src/main/java stubs/java target/generated-sources/r -name '*.java' | grep -vE '\.[0-9]+\.java$' > $C/files.txt
javac -nowarn -Xmaxerrs 100000 -proc:none -d $C/out -cp "target/classes:$(cat $C/cp.txt)" @$C/files.txt > $C/errs.txt 2>&1 || true
grep -oE '^[^:]+\.java:[0-9]+: error: .*' $C/errs.txt | sed -E 's/^([^:]+\.java):([0-9]+): error: (.*)/\1\t\2\t\3/' > $C/e.tsv
cut -f1 $C/e.tsv | sort | uniq -c | sort -rn > $C/perfile.txt
echo "census in $C: $(wc -l < $C/perfile.txt) java files with own errors; see $C/e.tsv (file, line, message)"
