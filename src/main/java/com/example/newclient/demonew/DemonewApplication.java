/*
 * Spring Boot entry point that starts the application context from this class and passes the
 * command-line arguments through.
 */
package com.example.newclient.demonew;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class DemonewApplication {

	public static void main(String[] args) {
		SpringApplication.run(DemonewApplication.class, args);
	}
}
