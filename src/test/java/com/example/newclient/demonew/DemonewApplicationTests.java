/*
 * Passes only when the Spring application context starts without error.
 */
package com.example.newclient.demonew;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class DemonewApplicationTests {

	@Test
	void contextLoads() {
	}

}
