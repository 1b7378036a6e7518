all:
	javac --release 17 -encoding UTF-8 -d target/classes $$(find src/main/java stubs -name '*.java')
	cp -r src/main/resources/. target/classes
	java -Dfile.encoding=UTF-8 -cp target/classes org.bukkit.Bukkit Steve 0 64 0 Far 90 64 0 Alex 3 60 4 Bob 1 64 1 | grep -v XXX | diff - src/test/expected
	@echo 1 passed, 0 failed
